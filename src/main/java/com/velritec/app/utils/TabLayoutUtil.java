/*
 * Binds a list of fragments to a ViewPager and TabLayout, gives every tab a custom view, and
 * restyles tabs as the selection changes. initTabLayout uses a plain title that turns bold and
 * dark when selected. initPillTabLayout swaps a rounded background and turns the text white. In
 * both methods, tab 0 is selected and styled by hand before the listener is added, and every later
 * change goes through that listener.
 */
package com.velritec.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renlavex.hdkjlib.utils.MPagerAdapterUtil;
import com.xiasuhuei321.loadingdialog.view.SizeUtils;
import com.velritec.app.R;
import com.velritec.app.databinding.ItemGoldCourseTabLayoutBinding;
import com.velritec.app.databinding.TabLayoutBinding;

import java.util.ArrayList;

/**
 * Tab自定义布局工具类
 */
public class TabLayoutUtil {

    public static void initTabLayout(Context context, ViewPager viewPager, TabLayout tabLayout, FragmentManager fragmentManager,
                                     LayoutInflater inflater, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        // Keeps every page alive off screen, so fragments are not torn down when the user swipes
        // away.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MPagerAdapterUtil(fragmentManager, fragments, titles));
        // Creates one tab per adapter page, so titles needs at least getTabCount entries.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); ++i) {
            // Inflated against tabLayout to get its layout params but not attached; setCustomView
            // attaches it.
            TabLayoutBinding binding = TabLayoutBinding.inflate(inflater, tabLayout, false);
            binding.setItemTitle(titles.get(i));

            binding.tvTitle.setTextColor(Color.parseColor("#909399"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            // Sets tvTab to 20dp, converted to pixels for this screen.
            binding.tvTab.setWidth(SizeUtils.dip2px(context, 20));

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(binding.getRoot());

            // Our listener is not registered yet, so this selection does not restyle the tab; tab
            // 0 is styled by hand below.
            if (i == 0) {
                tab.select();
            }
        }

        /*初始化第一个tab样式*/
        RelativeLayout relativeLayout = (RelativeLayout) tabLayout.getTabAt(0).getCustomView();
        // The custom view's root must be a RelativeLayout whose first child is the title TextView;
        // if there are no fragments, getTabAt(0) returns null and this fails.
        TextView tab = (TextView) relativeLayout.getChildAt(0);
        tab.setTypeface(Typeface.DEFAULT_BOLD);
        tab.setTextColor(Color.parseColor("#303133"));

        // On each change, the new tab's first child becomes bold with #303133 text and the old one
        // goes back to normal weight with #909399, the defaults set in the loop.
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView();
                View textView = relativeLayout.getChildAt(0);
                // Only the child is checked; the root is cast to RelativeLayout unchecked, and a
                // first child that is not a TextView leaves the tab unstyled.
                if (textView != null && textView instanceof TextView) {
                    TextView tab1 = ((TextView) textView);
                    tab1.setTypeface(Typeface.DEFAULT_BOLD);
                    tab1.setTextColor(Color.parseColor("#303133"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView();
                View textView = relativeLayout.getChildAt(0);
                if (textView != null && textView instanceof TextView) {
                    TextView tab1 = ((TextView) textView);
                    tab1.setTypeface(Typeface.DEFAULT);
                    tab1.setTextColor(Color.parseColor("#909399"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the pager on page 0 to match the tab selected above.
        viewPager.setCurrentItem(0);
    }

    public static void initPillTabLayout(Context context, ViewPager viewPager,
                                      TabLayout tabLayout,
                                      FragmentManager fragmentManager,
                                      LayoutInflater inflater,
                                      ArrayList<Fragment> fragments,
                                      ArrayList<String> titles) {
        // Same setup as initTabLayout; only the item layout and the styles differ.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MPagerAdapterUtil(fragmentManager, fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); ++i) {
            ItemGoldCourseTabLayoutBinding binding = ItemGoldCourseTabLayoutBinding.inflate(inflater, tabLayout, false);

            binding.tvName.setText(titles.get(i));
            binding.tvName.setTextColor(Color.parseColor("#303133"));
            // Every tab starts with the unselected pill background and #303133 text.
            binding.tvName.setBackgroundResource(R.drawable.shape_e4e7ed_r16_bg);
            binding.tvName.setTypeface(Typeface.DEFAULT);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(binding.getRoot());
            Log.i("TAG", "initPillTabLayout: " + binding.getRoot() + i);
            if (i == 0) {
                tab.select();
            }
        }

        /*初始化第一个tab样式*/
        RelativeLayout relativeLayout = (RelativeLayout) tabLayout.getTabAt(0).getCustomView();
        // Gives tab 0 the selected look by hand: bold white text on shape_50a6ff_r16_bg.
        TextView tab = (TextView) relativeLayout.getChildAt(0);
        tab.setTypeface(Typeface.DEFAULT_BOLD);
        tab.setTextColor(Color.WHITE);
        tab.setBackgroundResource(R.drawable.shape_50a6ff_r16_bg);

        // Swaps the background and text color between the same selected and unselected pairs used
        // above.
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG", "initPillTabLayout:get " + tab.getCustomView());
                RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView();
                View textView = relativeLayout.getChildAt(0);
                if (textView != null && textView instanceof TextView) {
                    TextView tab1 = ((TextView) textView);
                    tab1.setTypeface(Typeface.DEFAULT_BOLD);
                    tab1.setTextColor(Color.WHITE);
                    tab1.setBackgroundResource(R.drawable.shape_50a6ff_r16_bg);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView();
                View textView = relativeLayout.getChildAt(0);
                if (textView != null && textView instanceof TextView) {
                    TextView tab1 = ((TextView) textView);
                    tab1.setTypeface(Typeface.DEFAULT);
                    tab1.setTextColor(Color.parseColor("#303133"));
                    tab1.setBackgroundResource(R.drawable.shape_e4e7ed_r16_bg);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.setCurrentItem(0);
    }


}
