/*
 * Covers the physical-examination report list: reaching it from the home tile, the tip card, row
 * taps whose target depends on whether a report is reserved, and ten-per-page loading. The open
 * helper stores the activity and its adapter in the fields that tap and rowOf read, so it must run
 * before either. It idles the looper for the list's auto refresh and waits until both the expected
 * row count and the tip title have arrived. review builds the questionnaire URL prefix from the
 * token current at call time.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.adapter.HealthManageAdapter;
import com.velritec.app.bean.HealthManageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Data;

@RunWith(RobolectricTestRunner.class)
public class HealthPhysicalExaminationReportActivityTest {
    private HealthPhysicalExaminationReportActivity activity;
    private HealthManageAdapter adapter;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        // Set before any activity is built, so the value is already in preferences when the
        // screens start.
        SPUtils.getInstance().put("isfirst", true);
    }

    /**
     * rows is the exact count to wait for; a wrong value keeps the wait condition from ever
     * becoming true.
     */
    private void open(HealthPhysicalExaminationReportActivity a, int rows) {
        activity = a;
        adapter = (HealthManageAdapter) ((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getAdapter();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // autoRefresh
        waitFor(() -> adapter.getData().size() == rows && ((TextView) activity.findViewById(R.id.tv_tips_title)).length() > 0);
    }

    /**
     * Clicks the row's view by adapter position, which exists only while that row is laid out, and
     * returns the activity the click started as whatever type the caller assigns it to; a wrong
     * expected type fails with a ClassCastException.
     */
    private <T extends android.app.Activity> T tap(int row) {
        click(((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getLayoutManager().findViewByPosition(row));
        return next(activity);
    }

    /**
     * Rows are located by report id rather than position, so the tests do not depend on the order
     * the server sorts them in.
     */
    private int rowOf(String id) {
        for (int i = 0; i < adapter.getData().size(); i++) if (adapter.getData().get(i).getId().equals(id)) return i;
        throw new AssertionError("no row " + id);
    }

    private String review() {
        // The token is read when this is called, so it must follow login; callers compare by
        // prefix because the loaded URL may go on past the empty noces value.
        return "https://api.report.example:65003/#/dcwj?token=" + AccountHelper.getToken() + "&noces=";
    }

    @Test
    public void theHomeTileListsTheUsersReportsUnderTheTip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_physical_examination_report));
        // The tile starts the list screen asynchronously, so the test polls for a started activity
        // before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        open(next(main), 7);
        assertEquals("体检报告的意义", ((TextView) activity.findViewById(R.id.tv_tips_title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_tips_content)).getText().toString().startsWith("定期体检能够及早发现潜在的健康问题"));
        HealthManageBean first = adapter.getData().get(0);
        assertEquals("张伟", first.getName());
        assertEquals("2024-05-18", first.getCheckTimeShort());
        click(activity.findViewById(R.id.tv_check_details));
        CheckDetailsActivity tip = next(activity);
        assertEquals("体检报告的意义", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) tip.findViewById(R.id.tv_content)).getText().toString().contains("关联本人的体检报告后"));
        click(activity.findViewById(R.id.tv_jump));
        HealthReviewH5Activity h5 = next(activity);
        assertTrue(shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(review()));
        // The top bar's right icon opens report search.
        click(((TopBar) activity.findViewById(R.id.top_bar)).getIvRight());
        assertTrue(next(activity) instanceof SearchReportActivity);
    }

    @Test
    public void aReservedReportOpensItsFileAnOtherTheQuestionnaireFirst() {
        open(Robolectric.buildActivity(HealthPhysicalExaminationReportActivity.class).setup().get(), 7);
        // Report 1001 is reserved, so its tap opens the file screen directly.
        DetailsActivity details = tap(rowOf("1001"));
        // The file URL is the server base URL followed by the report's relative path.
        assertEquals(StandIn.server().url() + "files/report.pdf", details.getIntent().getStringExtra("url"));
        assertTrue(tap(rowOf("1002")) instanceof HealthReviewH5Activity); // hasReserve "0"
        details = tap(rowOf("1002")); // now reserved
        assertEquals(StandIn.server().url() + "files/report.png", details.getIntent().getStringExtra("url"));
    }

    @Test
    public void theListPagesByTen() {
        Data data = StandIn.server().data;
        List<String> links = data.reportLinks.get("1");
        List<Data.Report> more = new ArrayList<>();
        // Each extra report is added to both the report list and this account's link list; a
        // report that is missing from the links would not belong to the user.
        for (int i = 0; i < 8; i++) {
            Data.Report r = new Data.Report();
            r.id = "90" + i;
            r.type = "tjsum";
            r.name = "张伟";
            r.gender = "1";
            r.company = "示例科技有限公司";
            // Days 01 to 08 make these the oldest reports, so they land at the end of the
            // newest-first list, and the one dated day 01 becomes row 14.
            r.checkTime = "2019-01-0" + (i + 1) + " 08:00:00";
            r.url = "files/report.png";
            more.add(r);
            links.add(r.id);
        }
        data.reports.addAll(more);
        // With the account's 7 reports plus the 8 added there are 15, and the first page stops at
        // 10.
        open(Robolectric.buildActivity(HealthPhysicalExaminationReportActivity.class).setup().get(), 10);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the refresh settles
        // autoLoadMore returns true while more pages may follow; the second page adds the
        // remaining 5, giving 10 + 5 = 15.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> adapter.getData().size() == 15);
        assertEquals("2019-01-01", adapter.getData().get(14).getCheckTimeShort());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(refresh.autoLoadMore()); // the last page
    }
}
