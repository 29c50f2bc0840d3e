/*
 * Covers the message center: the unread badge, marking a notice read when it is tapped, the three
 * kinds of screen a message can open, paging, and hiding the badge. openFromHome reaches the
 * screen through MainActivity's message icon and waits until both the rows and the badge are
 * filled. It sets the activity and adapter fields that badge, rowOf and tap read. readOnServer
 * checks the stored message's readBy list, and resume replays the pause and resume calls that
 * returning from a detail screen would make, so the count loads again.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.adapter.MessageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import server.MessageRoutes;
import server.Reply;
import server.Route;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private MessageActivity activity;
    private MessageAdapter adapter;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
    }

    private void openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_message_center));
        activity = next(main);
        adapter = (MessageAdapter) ((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getAdapter();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // autoRefresh
        waitFor(() -> adapter.getData().size() > 0 && badge().getText().length() > 0);
    }

    private TextView badge() {
        return activity.findViewById(R.id.tv_system_count);
    }

    private int rowOf(String id) {
        // Rows are looked up by message id, because positions shift as pages load.
        for (int i = 0; i < adapter.getData().size(); i++) if (adapter.getData().get(i).getId().equals(id)) return i;
        throw new AssertionError("no row " + id);
    }

    private void tap(String id) {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Scrolling comes first because findViewByPosition finds only rows that are laid out, and
        // the idle lets the layout run; rowOf runs twice, so the row must not move between the two
        // calls.
        list.scrollToPosition(rowOf(id));
        ShadowLooper.idleMainLooper();
        click(list.getLayoutManager().findViewByPosition(rowOf(id)));
    }

    private boolean readOnServer(String id) {
        // "1" is the reader id the server stores for the logged-in account; an unknown message
        // fails the test instead of reading as unread.
        for (MessageRoutes.Message m : StandIn.server().data.messages) if (m.id.equals(id)) return m.readBy.contains("1");
        throw new AssertionError("no message " + id);
    }

    private void resume() {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity); // back from the opened screen
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    @Test
    public void anUnreadNoticeIsMarkedReadOpensItsDetailsAndTheCountDrops() {
        openFromHome();
        // Twelve messages are unread at the start, and the first page holds ten rows.
        assertEquals("12", badge().getText().toString());
        assertEquals(View.VISIBLE, badge().getVisibility());
        assertEquals(10, adapter.getData().size());
        assertEquals("2024年度职工健康体检安排通知", adapter.getData().get(0).getTitle());
        tap("1");
        waitFor(() -> readOnServer("1"));
        // The row's own flag turns to read without the list being reloaded.
        assertEquals("1", adapter.getData().get(rowOf("1")).getIsReaded());
        MessageDetailsActivity details = next(activity);
        TextView title = details.findViewById(R.id.tv_title);
        waitFor(() -> title.length() > 0);
        assertEquals("2024年度职工健康体检安排通知", title.getText().toString());
        assertEquals("2024-06-20 09:00:00 发布", ((TextView) details.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<p>体检当天请携带身份证。</p>"));
        assertEquals(View.GONE, details.findViewById(R.id.video).getVisibility());
        // The count is fetched again on resume and drops from 12 to 11 after one notice is read.
        resume();
        waitFor(() -> badge().getText().toString().equals("11"));
        tap("6"); // a notice with a video
        MessageDetailsActivity video = next(activity);
        waitFor(() -> ((TextView) video.findViewById(R.id.tv_title)).length() > 0);
        assertEquals(View.VISIBLE, video.findViewById(R.id.video).getVisibility());
    }

    @Test
    public void anArticleOpensByItsIdAWebPageByItsLinkAndAMissingArticleIsRefused() {
        // Clearing informationId on the twelfth stored message is what makes the last tap in this
        // test be refused.
        StandIn.server().data.messages.get(11).informationId = null;
        openFromHome();
        // Message 2 points to an article, so tapping it opens HealthInfoDetailsActivity.
        tap("2");
        HealthInfoDetailsActivity article = next(activity);
        TextView title = article.findViewById(R.id.tv_title);
        waitFor(() -> title.length() > 0);
        assertEquals("春夏交替，如何预防感冒", title.getText().toString());
        // Message 3 carries a link, so its details screen shows webView1 loading that link.
        tap("3");
        MessageDetailsActivity page = next(activity);
        WebView web = page.findViewById(R.id.webView1);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://www.example.com/events/lecture-0628", shadowOf(web).getLastLoadedUrl());
        waitFor(() -> readOnServer("2") && readOnServer("3"));
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the refresh settles
        // Loading more fetches the last two messages, so 10 + 2 = 12 rows, after which
        // autoLoadMore returns false.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> adapter.getData().size() == 12);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(refresh.autoLoadMore()); // the last page
        tap("12");
        assertEquals("该资讯不存在", StandIn.latestToast());
    }

    @Test
    public void theBadgeHidesWhenTheCountComesWithoutItsNumber() {
        String path = "admins/appface/push/num";
        Route num = StandIn.server().route(path);
        // The route is swapped for one that answers an empty data object, and it is restored in
        // finally whether or not the wait passes.
        StandIn.server().route(path, (p, t) -> Reply.ok(new HashMap<>())); // {"data":{}}
        try {
            // Built directly rather than from home, since only the badge matters; with no number
            // in the reply the badge is hidden.
            activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            waitFor(() -> badge().getVisibility() == View.GONE);
        } finally {
            StandIn.server().route(path, num);
        }
    }

    @Test
    public void theBadgeHidesWhenNothingIsUnread() {
        // Marking every message as read by "1" makes the count 0, and a zero count hides the
        // badge.
        for (MessageRoutes.Message m : StandIn.server().data.messages) m.readBy.add("1");
        openFromHome();
        assertEquals("0", badge().getText().toString());
        assertEquals(View.GONE, badge().getVisibility());
        assertEquals("1", adapter.getData().get(0).getIsReaded());
    }
}
