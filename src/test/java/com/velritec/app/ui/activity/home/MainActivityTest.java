/*
 * Checks the main screen's four-page pager, the double back press to exit, and the update prompt.
 * setUp stores isfirst, builds the activity and keeps its pager. Pages change through the bottom
 * bar or through a string posted on EventBus, but not by touch. A newer version in the server's
 * data makes a freshly built MainActivity show an update dialog.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.fragment.home.HomeFragment;
import com.velritec.app.ui.fragment.home.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.container);
    }

    @Test
    public void fourTabsFromTheBottomBarAndFromEventBusNotBySwiping() {
        assertEquals(4, pager.getAdapter().getCount());
        // A touch-down that returns false shows the pager does not handle swipes.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        ViewGroup bar = activity.findViewById(R.id.main_bottom_barr);
        click(bar.getChildAt(3));
        assertEquals(3, pager.getCurrentItem());
        assertTrue(bar.getChildAt(3).isSelected());
        // Waits until MineFragment is resumed before posting, so the event arrives only after that
        // page is fully shown.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.isResumed()));
        // Posting the string "1" moves the pager to index 1 and clears the bar's selection on item
        // 3.
        EventBus.getDefault().post("1");
        assertEquals(1, pager.getCurrentItem());
        assertFalse(bar.getChildAt(3).isSelected());
    }

    @Test
    public void backShowsAToastThenASecondBackExits() {
        // The first back press only shows the exit hint; the second, with no time passing between
        // them, finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.click_twice_exit), StandIn.latestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        // No dialog exists at the start, so the version in the data after reset does not prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Raising version_android to 2 makes the server report a newer build, and version_name is
        // the text the dialog title shows.
        StandIn.server().data.version.addProperty("version_android", "2");
        StandIn.server().data.version.addProperty("version_name", "2.0");
        // A new activity is needed because the version is checked when the screen starts.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 2.0", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
