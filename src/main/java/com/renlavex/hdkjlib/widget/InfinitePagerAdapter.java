/*
 * Wraps a PagerAdapter and repeats its pages NUM_OF_LOOPS times so a pager can scroll as if
 * without end. Each item call maps the virtual position back to a real page with modulo and
 * delegates to the wrapped adapter.
 */
package com.renlavex.hdkjlib.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * 包装真实 adapter，把页数放大 NUM_OF_LOOPS 倍，位置取余后交给真实 adapter，供 InfiniteViewPager 循环滑动。
 */
public class InfinitePagerAdapter extends PagerAdapter {
    private static final int NUM_OF_LOOPS = 100;
    private final PagerAdapter adapter;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        // With 3 real pages the pager sees 300; with none it sees 0 and asks for no items.
        return getRealCount() * NUM_OF_LOOPS;
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    public int getNumOfLoops() {
        return NUM_OF_LOOPS;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: position 7 with 3 real pages maps to real page 1; destroyItem applies the same
        // mapping.
        return adapter.instantiateItem(container, position % getRealCount());
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, position % getRealCount(), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The objects come from the wrapped adapter, so it alone decides how views are matched to
        // them.
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }
}
