/*
 * Drives the report search flow under Robolectric. The top bar's right icon on
 * HealthPhysicalExaminationReportActivity opens SearchReportActivity, whose header shows the
 * logged-in account's profile. Choosing a type in the type dialog and searching opens
 * SearchReportResultActivity. The helpers share that result screen and its list through two
 * fields, so search must run before row. One test links an unlinked report and opens its detail
 * page. The other removes the matching reports from the server and checks that the empty page's
 * return button closes the result screen.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.adapter.SearchReportResultAdapter;
import com.velritec.app.dialog.SearchReportTypeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SearchReportActivityTest {
    /**
     * Set by search and read by row and the tests. It stays null until search has run in the
     * current test.
     */
    private SearchReportResultActivity result;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Reset comes before loginAs so the login applies to the freshly reset server data.
        StandIn.reset();
        StandIn.loginAs("13800000000");
    }

    /**
     * Opens the search screen the way a user does. It then waits until the name view has text,
     * which shows the profile has arrived; the header assertions and searches depend on that wait.
     */
    private SearchReportActivity searchScreen() {
        HealthPhysicalExaminationReportActivity reports = Robolectric.buildActivity(HealthPhysicalExaminationReportActivity.class).setup().get();
        click(((com.callezo.framework.widget.TopBar) reports.findViewById(R.id.top_bar)).getIvRight());
        SearchReportActivity search = next(reports);
        waitFor(() -> ((TextView) search.findViewById(R.id.tv_user_name)).length() > 0);
        return search;
    }

    // picks the wheel's first type, 体检报告, and searches
    private void search(SearchReportActivity search, int rows) {
        click(search.findViewById(R.id.tv_search_report_type));
        // Confirms without scrolling, so the wheel's preselected entry is taken.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("体检报告", ((TextView) search.findViewById(R.id.tv_search_report_type)).getText().toString());
        click(search.findViewById(R.id.tv_search));
        // Search hands over to the result screen, which later helpers and assertions read through
        // the fields.
        result = next(search);
        list = result.findViewById(R.id.mRecyclerView);
        // Advancing the main looper one second lets the result screen's automatic refresh fire.
        // The wait then expects exactly rows entries, for example 3 or 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // autoRefresh
        waitFor(() -> ((SearchReportResultAdapter) list.getAdapter()).getData().size() == rows);
    }

    /**
     * Scrolls position i into view and idles the looper so a layout pass binds it.
     * findViewByPosition returns only laid-out rows, so without the scroll an off-screen row would
     * come back null.
     */
    private View row(int i) {
        list.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void anUnlinkedReportIsFoundByTypeAndLinked() {
        SearchReportActivity search = searchScreen();
        assertEquals("张伟", ((TextView) search.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("男", ((TextView) search.findViewById(R.id.tv_user_sex)).getText().toString()); // sex "1"
        assertEquals("110101198803150013", ((TextView) search.findViewById(R.id.tv_id_number)).getText().toString());
        assertEquals("示例科技有限公司", ((TextView) search.findViewById(R.id.tv_user_company)).getText().toString());
        assertEquals("13800000000", ((TextView) search.findViewById(R.id.tv_user_phone)).getText().toString());
        // Searching before any type is chosen is refused with a toast and starts nothing.
        click(search.findViewById(R.id.tv_search)); // no type picked yet
        assertEquals("请选择报告类型", StandIn.latestToast());
        // confirming the preselected type unscrolled hands on its text too
        List<String> picked = new ArrayList<>();
        // This dialog is built on its own with index 1 preselected, so the listener receives the
        // item and its position joined, the second entry followed by 1.
        new SearchReportTypeDialog(search, Arrays.asList("体检报告", "AMP检测报告"), 1).setOnItemClickListener((item, position) -> picked.add(item + position)).show();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("[AMP检测报告1]", picked.toString());
        // Three reports match the first type. The checks below expect position 2 to be unlinked
        // and position 0 linked.
        search(search, 3);
        assertEquals("体检报告", ((TextView) result.findViewById(R.id.tv_type)).getText().toString());
        View unlinked = row(2);
        assertEquals("2022-06-11", ((TextView) unlinked.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("未关联", ((TextView) unlinked.findViewById(R.id.tv_link)).getText().toString());
        assertEquals("已关联", ((TextView) row(0).findViewById(R.id.tv_link)).getText().toString());
        click(unlinked.findViewById(R.id.tv_click_link));
        // The wait looks for a dialog holding tv_result rather than any dialog, because the type
        // dialog shown earlier may still be the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_result) != null);
        // The server's link list under key "1" now holds report 1003.
        assertTrue(StandIn.server().data.reportLinks.get("1").contains("1003"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_result));
        // Closing the result dialog updates the row in place: its label flips and the link action
        // is hidden.
        assertFalse(dialog.isShowing());
        assertEquals("已关联", ((TextView) row(2).findViewById(R.id.tv_link)).getText().toString());
        assertEquals(View.GONE, row(2).findViewById(R.id.tv_click_link).getVisibility());
        // Tapping the now linked row opens DetailsActivity with a url extra built from the report
        // id 1003.
        click(row(2));
        DetailsActivity details = next(result);
        assertEquals("https://report.example/h5/detail?id=1003", details.getIntent().getStringExtra("url"));
    }

    @Test
    public void noReportOfThatTypeShowsTheEmptyPageWhichGoesBack() {
        // Removing every report of type tjsum leaves the search with no rows. The list then shows
        // only the empty view, read as the recycler's first child.
        StandIn.server().data.reports.removeIf(r -> r.type.equals("tjsum"));
        search(searchScreen(), 0);
        waitFor(() -> list.getChildCount() > 0);
        click(list.getChildAt(0).findViewById(R.id.tv_return));
        // The return button on the empty page finishes the result screen.
        assertTrue(result.isFinishing());
    }
}
