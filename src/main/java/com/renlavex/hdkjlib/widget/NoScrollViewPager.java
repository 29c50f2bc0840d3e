/*
 * ViewPager whose swipe handling can be switched off with a flag, while page changes made in code
 * keep working.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭左右滑动的 ViewPager，setScroll(false) 后只能用 setCurrentItem 切页。
 */
public class NoScrollViewPager extends ViewPager {
    private boolean scroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves touch events to the children instead of claiming them for a
        // swipe.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is off, the event is reported as not handled and no drag starts.
        return scroll && super.onTouchEvent(ev);
    }
}
