package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 无线循环的Viewpager
 */
public class InfiniteViewPager extends ViewPager {

	public InfiniteViewPager(Context context) {
		super(context);
	}

	public InfiniteViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {

		super.setAdapter(adapter);
		// Starts at the middle offset so the user can scroll either way right after attaching.
		setCurrentItem(getOffsetAmount());
	}

	@Override
	public void setCurrentItem(int item) {
		 setCurrentItem(item, false);
	}
	
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		// lets see if we are dealing with the infinite page adapter.. the only
		// one that
		// should work with us!
		if (getAdapter() instanceof InfinitePagerAdapter) {
			InfinitePagerAdapter adapter = (InfinitePagerAdapter) getAdapter();
			// so lets check the first and last real positions of our pages!
			boolean firstRealItem = item <= adapter.getRealCount();
			// Targets within one real-count of either end count as edges. Any such request jumps
			// back to the middle without animation, so the requested item itself is dropped.
			boolean lastRealItem = item >= (adapter.getCount() - adapter.getRealCount());

			if (firstRealItem || lastRealItem) {
				// if we are on the first or last of our data, we want to
				// actually reset to the middle of our loop count to
				// seemlessly keep scrolling as if we were infinite!
				super.setCurrentItem(getOffsetAmount(), false);
				return;
			}
		}

		// only if this is our custom adapter will we even bother to use our own
		// work arounds otherwise it's just pass through and flow on with life
		// to the next horizontal viewpager scroll
		super.setCurrentItem(item, smoothScroll);
	}

	public int getOffsetAmount() {
		// With no adapter or no pages there is nothing to centre on, so 0 is returned.
		if (getAdapter() == null || getAdapter().getCount() == 0) {
			return 0;
		}
		// start in the middle of the loops, at a multiple of the real page count
		if (getAdapter() instanceof InfinitePagerAdapter) {
			InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
			// Half the loops times the real count lands on a multiple of the real count, so it
			// maps to real page 0. For 100 loops and 5 pages, the start is 250.
			return (infAdapter.getNumOfLoops() / 2) * infAdapter.getRealCount();
		} else {
			return 0;
		}
	}
}
