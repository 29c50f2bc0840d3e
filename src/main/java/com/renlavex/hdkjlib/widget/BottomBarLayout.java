/*
 * Links child views to ViewPager pages by index: a click on a child moves the pager, and a page
 * change marks exactly that child as selected.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 底部导航栏：每个子 View 是一个 tab，第 i 个对应 ViewPager 第 i 页，选中的 tab 为 selected 状态。
 */
public class BottomBarLayout extends LinearLayout {

    public BottomBarLayout(Context context) {
        super(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        // Only children present at the time of the call get click listeners, so call this after
        // the tabs are inflated; each call also adds another page listener.
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            // Passing false jumps to the page without a scroll animation.
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(position, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Syncs the selection with the pager's current page, because no page-change event fires
        // for the page already shown.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // When position is in range exactly one child is selected; an out-of-range position
            // clears all of them.
            getChildAt(i).setSelected(i == position);
        }
    }
}
