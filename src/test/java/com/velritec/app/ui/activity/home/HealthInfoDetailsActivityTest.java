/*
 * Exercises the article details screen: its content, a like toggle stored on the server, the share
 * dialog and the cover image viewer. The open helper starts the screen from a bare host activity,
 * takes the started activity with next, and waits for the title, so the details request has
 * answered before any assertion. liked reads which drawable resource the like icon was built from,
 * and likedBy reads the article's likers straight from the server's data, so each toggle is
 * checked both on screen and where it was stored. setUp resets state and logs in before every
 * test.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlavex.hdkjlib.dialog.ShareDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.MultimediaCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthInfoDetailsActivityTest {

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
    }

    /**
     * Each call builds a fresh host, so reopening the same id yields a new screen that loads its
     * state again instead of reusing the earlier one.
     */
    private static HealthInfoDetailsActivity open(String id) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HealthInfoDetailsActivity.start(from, id);
        HealthInfoDetailsActivity screen = next(from);
        waitFor(() -> ((TextView) screen.findViewById(R.id.tv_title)).length() > 0);
        return screen;
    }

    private static boolean liked(HealthInfoDetailsActivity screen) {
        // The icon is judged by the resource id its drawable was created from; any drawable other
        // than icon_like counts as not liked.
        int icon = shadowOf(((ImageView) screen.findViewById(R.id.iv_is_like)).getDrawable()).getCreatedFromResId();
        return icon == R.drawable.icon_like;
    }

    private static List<String> likedBy(String id) {
        // findFirst().get() throws when no article has the id, so callers must pass an id the
        // server's data holds.
        return StandIn.server().data.articles.stream().filter(a -> a.id.equals(id)).findFirst().get().likedBy;
    }

    @Test
    public void detailsShowTheArticleAndTheLikeSurvivesReopening() {
        HealthInfoDetailsActivity screen = open("21");
        assertEquals("家庭血压测量的正确方法", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2024-06-06 15:30:00发布", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("490阅", ((TextView) screen.findViewById(R.id.tv_browse)).getText().toString());
        String html = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>测量前安静休息5分钟，取坐位，上臂与心脏保持同一水平。</p>"));
        StandardGSYVideoPlayer video = screen.findViewById(R.id.video);
        assertEquals("https://video.example/info/21.mp4", video.getUrl());
        assertEquals(View.VISIBLE, video.getVisibility());
        assertFalse(liked(screen));

        click(screen.findViewById(R.id.iv_is_like));
        waitFor(() -> liked(screen));
        // The server records the like under "1" for the logged-in account, and only that entry is
        // present.
        assertEquals(List.of("1"), likedBy("21"));

        // Reopening shows that the liked state comes back from the server, not from the first
        // screen's fields.
        HealthInfoDetailsActivity again = open("21");
        assertTrue(liked(again));
        click(again.findViewById(R.id.iv_is_like));
        waitFor(() -> !liked(again));
        assertTrue(likedBy("21").isEmpty());
        // Article 20 is expected to have no video, so its player must be hidden.
        assertEquals(View.GONE, open("20").findViewById(R.id.video).getVisibility());
    }

    @Test
    public void shareSendsTheArticleLinkToMomentsAndTheCoverOpensTheViewer() {
        HealthInfoDetailsActivity screen = open("21");
        click(screen.findViewById(R.id.iv_is_share));
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        RecyclerView targets = dialog.findViewById(R.id.share_rc);
        // The share targets are laid out only once the main looper runs, so child 1 exists only
        // after this idle.
        ShadowLooper.idleMainLooper();
        click(targets.getChildAt(1));
        assertFalse(dialog.isShowing());
        // The latest entry in ShareAction.SHARED is the one this click produced, so its platform,
        // link and text can be inspected.
        ShareAction shared = ShareAction.SHARED.get(ShareAction.SHARED.size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.getPlatform());
        assertEquals("http://h5.example:65002/pages/wenzhang/wzxq?id=21", shared.getMedia().getUrl());
        assertEquals("家庭血压测量的正确方法", shared.getMedia().getTitle());
        // The description must carry no img markup from the article's HTML.
        assertFalse(shared.getMedia().getDescription().contains("<img"));
        assertEquals("成功", StandIn.latestToast());

        // Tapping the cover passes a one-item list of picture URLs, so the viewer's index reads
        // 1/1.
        click(screen.findViewById(R.id.iv_image));
        MultimediaCheckActivity viewer = next(screen);
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_index)).getText().toString());
        assertEquals(List.of("https://img.example/info/21.jpg"), viewer.getIntent().getSerializableExtra(MultimediaCheckActivity.PICTURE_URLS));
        // opened by type alone: pictures, none passed
        MultimediaCheckActivity.start(viewer, 0);
        // The viewer must stay open even though it was started with no picture list.
        assertFalse(next(viewer).isFinishing());
    }
}
