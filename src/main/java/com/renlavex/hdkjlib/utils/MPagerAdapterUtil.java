/*
 * Fragment pager adapter that serves pages and tab titles from two parallel lists indexed by page
 * position. Both lists are kept by reference, not copied, so later edits to them show through.
 */
package com.renlavex.hdkjlib.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 适配器，供 TabLayout.setupWithViewPager 取标题
 */
public class MPagerAdapterUtil extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public MPagerAdapterUtil(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least as many entries as fragments, or a title lookup throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
