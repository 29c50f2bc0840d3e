/*
 * Checks keyword paging on SearchResultActivity. A search started with a one-character keyword
 * fills ten rows, one load-more brings the total to twelve, and after that the refresh layout
 * refuses to load more. Searching again through SearchActivityTest.search for a word with no match
 * empties the same adapter and shows the empty layout's text.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    @Test
    public void moreResultsLoadPageByPageUntilTheLastAndNoMatchShowsTheEmptyView() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SearchResultActivity.start(from, "的");
        SearchResultActivity screen = StandIn.next(from);
        // Lets the screen's first refresh run before the list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> rows.getData().size() == 10);
        // Idling lets the refresh finish settling; SmartRefreshLayout starts an automatic load
        // only from its idle state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh);
        // autoLoadMore returns true only when it actually starts a load, so this proves more pages
        // were still expected after the first ten.
        assertTrue(refresh.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> rows.getData().size() == 12);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Twelve results are one full page of ten plus two, so the short second page marks the end
        // and a further load is refused.
        assertFalse("the last page ends loading more", refresh.autoLoadMore());

        SearchActivityTest.search(screen, "没有这个词");
        waitFor(() -> rows.getData().isEmpty());
        // The empty layout's first child carries the no-data text.
        assertEquals("暂无数据", ((TextView) rows.getEmptyLayout().getChildAt(0)).getText().toString());
    }
}
