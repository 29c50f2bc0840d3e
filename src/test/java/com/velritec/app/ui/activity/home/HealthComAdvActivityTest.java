package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HealthComAdvActivityTest {
    private HealthComAdvActivity activity;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        activity = Robolectric.buildActivity(HealthComAdvActivity.class).setup().get();
    }

    @Test
    public void comprehensiveReportsListWithTheUnreadDotAndOpenTheirPage() {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // autoRefresh
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("2024-05-25 10:00:00", ((TextView) first.findViewById(R.id.tv_data)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.content)).getText().toString().startsWith("2024年度综合健康评估"));
        // iv_red is the unread dot: it is shown on the first report and gone on the second.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_red).getVisibility());
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_red).getVisibility());
        click(first);
        HealthComAdvH5Activity page = next(activity);
        // Only the prefix is compared, because a noces value follows the token that loginAs
        // stored.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl()
                .startsWith("https://api.report.example:65003/#/zhjy?id=1&token=" + AccountHelper.getToken() + "&noces="));
    }

    @Test
    public void itsReportSearchOpensAFoundReportsAdviceFirst() {
        click(((TopBar) activity.findViewById(R.id.top_bar)).getIvRight());
        SearchReportActivity search = next(activity);
        // The user name is filled in from a reply, so the form is used only after it arrives.
        waitFor(() -> ((TextView) search.findViewById(R.id.tv_user_name)).length() > 0);
        click(search.findViewById(R.id.tv_search_report_type));
        // The report type is confirmed in the dialog that the type field opens, and then the
        // search runs.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        click(search.findViewById(R.id.tv_search));
        SearchReportResultActivity result = next(search);
        RecyclerView list = result.findViewById(R.id.mRecyclerView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        click(list.getLayoutManager().findViewByPosition(0)); // 1001, with feedback
        HealthComAdvDetailsActivity advice = next(result);
        assertTrue(((TextView) advice.findViewById(R.id.tv_feedback)).getText().toString().startsWith("总胆固醇略高"));
        click(list.getLayoutManager().findViewByPosition(2)); // 1003, no feedback: straight to the file
        DetailsActivity details = next(result);
        // The share bar is gone here as well, for a report opened straight from the result list.
        assertEquals(View.GONE, details.findViewById(R.id.view).getVisibility());
    }
}
