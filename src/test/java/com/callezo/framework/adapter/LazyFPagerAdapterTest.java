package com.callezo.framework.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LazyFPagerAdapterTest {

    @Test
    public void onlyTheShownPageIsResumedAndPagesHaveTheirTitles() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(android.R.id.list);
        activity.setContentView(pager);
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(activity.getSupportFragmentManager(), pages);
        adapter.setTitles(Arrays.asList("全部", "报告"));
        pager.setAdapter(adapter);
        ShadowLooper.idleMainLooper();
        assertTrue(pages.get(0).isResumed());
        assertFalse(pages.get(1).isResumed());
        assertTrue(pages.get(1).isAdded());
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(pages.get(1).isResumed());
        assertFalse(pages.get(0).isResumed());
        assertEquals("报告", adapter.getPageTitle(1));
        assertEquals(null, adapter.getPageTitle(2));
    }
}
