/*
 * Serves a caller-supplied fragment list as the pages of a LazyFragmentAdapter, with optional
 * titles set separately; a null list yields zero pages.
 */
package com.callezo.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class LazyFPagerAdapter extends LazyFragmentAdapter {

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList;


    public LazyFPagerAdapter(FragmentManager fm,List<Fragment> list) {
        super(fm);
        fragmentList=list;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is expected to be below getCount().
        return fragmentList == null ? null : fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragment list; positions without a title fall
        // back to the superclass title.
        if (titles != null && titles.size() > position) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
