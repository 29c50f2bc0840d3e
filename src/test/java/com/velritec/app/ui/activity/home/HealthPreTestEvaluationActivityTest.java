/*
 * Checks the pre-test evaluation screen: a tip card above a pager of four tabs, where the first
 * tab groups reports by year and each of the other three shows a single report. setUp builds the
 * activity and idles the looper so each tab's auto refresh can run. tab selects a tab, idles again
 * and returns the view of the fragment the pager adapter gives for that index. rows reads the flat
 * list adapter on such a page.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.adapter.HealthManageAdapter;
import com.velritec.app.adapter.HealthPreTestEvaluationAMPAdapter;
import com.velritec.app.bean.HealthManageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HealthPreTestEvaluationActivityTest {
    private HealthPreTestEvaluationActivity activity;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        activity = Robolectric.buildActivity(HealthPreTestEvaluationActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // each tab's autoRefresh
    }

    private View tab(int i) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(i).select();
        // Idling after the selection lets the pager attach and load the page before its view is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewPager pager = activity.findViewById(R.id.container);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private List<HealthManageBean> rows(View page) {
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        return ((HealthManageAdapter) list.getAdapter()).getData();
    }

    @Test
    public void fourTabsListTheUsersInspectionsUnderTheTip() {
        // The tip arrives through its own request, so its title is polled before it is read.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_tips_title)).length() > 0);
        assertEquals("健康检测的意义", ((TextView) activity.findViewById(R.id.tv_tips_title)).getText().toString());
        click(activity.findViewById(R.id.tv_check_details));
        CheckDetailsActivity tip = next(activity);
        assertEquals("健康检测的意义", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        // AMP: grouped by year, each group a list of reports
        View amp = tab(0);
        RecyclerView years = amp.findViewById(R.id.mRecyclerView);
        HealthPreTestEvaluationAMPAdapter ampAdapter = (HealthPreTestEvaluationAMPAdapter) years.getAdapter();
        // Two year groups are expected, with the newest year first.
        waitFor(() -> ampAdapter.getData().size() == 2);
        assertEquals("2024", ampAdapter.getData().get(0).getCheckyear());
        assertEquals("1004", ampAdapter.getData().get(0).getList().get(0).getId());
        // Each year row holds a nested list under the same view id, so the inner list is looked up
        // inside the first year's row view.
        RecyclerView inner = years.getLayoutManager().findViewByPosition(0).findViewById(R.id.mRecyclerView);
        click(inner.getLayoutManager().findViewByPosition(0));
        DetailsActivity details = next(activity);
        // The file URL is the server base URL followed by the report's relative path.
        assertEquals(StandIn.server().url() + "files/report.png", details.getIntent().getStringExtra("url"));
        // 动脉硬化, 高血压, 体成分
        String[] ids = {"1009", "1007", "1011"};
        // Tabs 1 to 3 map to ids[0] to ids[2], and each holds exactly one report.
        for (int i = 1; i <= 3; i++) {
            View page = tab(i);
            // page is a fresh local in each iteration, which lets the lambda capture it.
            waitFor(() -> rows(page).size() == 1);
            assertEquals(ids[i - 1], rows(page).get(0).getId());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoLoadMore()); // one page only
        }
    }
}
