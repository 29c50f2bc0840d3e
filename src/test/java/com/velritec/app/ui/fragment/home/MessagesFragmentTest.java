/*
 * Checks the check-in tab of MainActivity under Robolectric. With no recent check-in, the tab
 * shows HealthPunchDialog; with one from the last 24 hours, it loads the check-in web page
 * instead. Each test resets the StandIn server, logs in and builds MainActivity, and the tab is
 * opened as the bottom bar's third child. punchDialog is the shared wait for that dialog to be on
 * screen.
 */
package com.velritec.app.ui.fragment.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.dialog.HealthPunchDialog;
import com.velritec.app.ui.activity.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {
    private MainActivity main;
    private ViewGroup bar;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bar = main.findViewById(R.id.main_bottom_barr);
    }

    private Dialog punchDialog() {
        // Both conditions matter: the latest dialog may be another one, or it may be created but
        // not yet shown.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HealthPunchDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void noCheckInOpensTheDialogWhoseButtonSwitchesToTheNewsTab() {
        click(bar.getChildAt(2));
        Dialog dialog = punchDialog();
        // The button both dismisses the dialog and moves the ViewPager to page 1.
        click(dialog.findViewById(R.id.tv_btn));
        assertFalse(dialog.isShowing());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.container)).getCurrentItem());
    }

    @Test
    public void aCheckInWithin24HoursShowsTheCheckInPage() throws Exception {
        // the check-in page records one (the stand-in's POST for the H5 page)
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.server().url() + "admins/appface/orderplanMenuR/punch").openConnection();
        // A direct POST with the account's token records one check-in on the server, as the H5
        // page would, before the tab is opened.
        c.setRequestMethod("POST");
        c.setRequestProperty("token", AccountHelper.getToken());
        assertEquals(200, c.getResponseCode());
        // Forgets the dialogs recorded so far, so the check below sees only dialogs shown after
        // the tab opens.
        ShadowDialog.reset();

        click(bar.getChildAt(2));
        MessagesFragment tab = (MessagesFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessagesFragment).findFirst().get();
        // The page URL carries the fragment's status bar height and the user id. For example, a
        // 72-pixel bar gives stateH=72&userId=1.
        WebView web = tab.getView().findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("http://h5.example:65002/pages/healthPunch/healthPunch?stateH=" + tab.getStatusBarHeight() + "&userId=1",
                shadowOf(web).getLastLoadedUrl());
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HealthPunchDialog));

        // one older than 24 hours does not count
        StandIn.server().data.punches.put("1", new ArrayList<>(Collections.singletonList("2024-01-01 08:00:00")));
        // Leaving for the first tab and coming back runs the check again. With only an old
        // check-in on record, the dialog returns.
        click(bar.getChildAt(0));
        click(bar.getChildAt(2));
        punchDialog();
    }
}
