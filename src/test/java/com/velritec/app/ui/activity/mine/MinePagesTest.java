/*
 * Checks the information pages under the user section for a logged-in user: the about page's
 * server text and contact lines, the common-problems list whose rows fold and unfold their
 * answers, and the team intro text. Each page is started from a plain host Activity and taken with
 * next(host), and html waits for the web view's loadDataWithBaseURL call and returns the markup it
 * was given.
 */
package com.velritec.app.ui.activity.mine;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {
    /**
     * A bare Activity that only serves to start the pages under test.
     */
    private Activity host;

    @Before
    public void setUp() {
        StandIn.reset();
        // These pages are opened as a logged-in user.
        StandIn.loginAs("13800000000");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String html(Activity a) {
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        // The page content comes asynchronously, so wait until it has been loaded into the web
        // view.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        // The data field holds the HTML string that was passed in.
        return web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aboutUsShowsTheServersTextAndContacts() {
        AboutUsActivity.startAct(host);
        AboutUsActivity about = next(host);
        // The about text from the server is shown as HTML, and the two contact lines below it
        // carry their labels.
        assertTrue(html(about).contains("专注于企业员工健康管理"));
        assertEquals("联系电话：400-800-1234", ((TextView) about.findViewById(R.id.tv_contact1)).getText().toString());
        assertEquals("联系邮箱：service@health.example", ((TextView) about.findViewById(R.id.tv_contact2)).getText().toString());
    }

    @Test
    public void commonProblemsListAndUnfoldTheirAnswers() {
        CommonProblemActivity.startAct(host);
        CommonProblemActivity faq = next(host);
        RecyclerView list = faq.findViewById(R.id.mRecyclerView);
        // The list fills asynchronously; the wait ends once six problems are bound.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // A RecyclerView lays out no rows until it is measured and laid out; forcing 1080×5000
        // binds enough rows that position 3 has a view holder and is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View row = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("如何修改昵称？", ((TextView) row.findViewById(R.id.tv_problem)).getText().toString());
        TextView answer = row.findViewById(R.id.tv_content);
        // Answers start folded, and each tap on the row's header toggles the answer's visibility.
        assertEquals(View.GONE, answer.getVisibility());
        click(row.findViewById(R.id.rlayout_problem));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(answer.getText().toString().startsWith("进入“我的”"));
        click(row.findViewById(R.id.rlayout_problem));
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void teamIntroShowsTheRemarkLineByLine() {
        // This page is opened with a plain intent instead of a startAct method.
        host.startActivity(new android.content.Intent(host, TeamIntroActivity.class));
        String page = html(next(host));
        // The remark's line breaks come through as <br> in the page's HTML.
        assertTrue(page.contains("心理咨询师组成。<br>刘明 主任医师"));
    }
}
