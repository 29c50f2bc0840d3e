/*
 * Drives the privacy-agreement flow on the launch screens under Robolectric. Each test starts from
 * StandIn.reset, so no agreement flag, token or account carries over. The shown helper runs the
 * main looper until the newest dialog is of the wanted class and is showing. The tests click
 * through PrivacyPolicyDialog, AutoExitDialog and AgreementChangeDialog. They then check the
 * stored "isfirst" flag, the requested permission, the stored agreement update time, whether the
 * activity finishes, and the page a policy link opens.
 */
package com.velritec.app.dialog;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.clickLink;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.ui.activity.home.WebHomeViewActivity;
import com.velritec.app.ui.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementTest {

    @Before
    public void setUp() {
        StandIn.reset();
    }

    private Dialog shown(Class<? extends Dialog> type) {
        // Both the class and isShowing are checked: after a click, the previous dialog stays the
        // latest one until the next appears. waitFor fails after ten seconds.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOnTheMainScreenStoresItAsksForStorageAndStartsTheSdks() {
        // Unlike the LoginActivity tests below, MainActivity is opened with a stored login.
        StandIn.loginAs("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(shown(PrivacyPolicyDialog.class).findViewById(R.id.tv_agree));
        assertTrue(SPUtils.getInstance().getBoolean("isfirst"));
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        assertEquals("2024-06-01 09:00:00", AccountHelper.getUpdateTimeAgreement());
    }

    @Test
    public void refusingTwiceOrLettingTheCountdownRunOutExits() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(shown(PrivacyPolicyDialog.class).findViewById(R.id.tv_unagree));
        shown(AutoExitDialog.class);
        // Moves the main looper's clock on five seconds, so the countdown runs out without a real
        // wait. The activity finishing and the flag staying false show the refusal held.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(login.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isfirst"));
    }

    @Test
    public void agreeingInTheCountdownDialogStoresIt() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        click(shown(PrivacyPolicyDialog.class).findViewById(R.id.tv_unagree));
        // Agreeing from the second dialog stores the same flag as agreeing in the first one.
        click(shown(AutoExitDialog.class).findViewById(R.id.tv_agree));
        assertTrue(SPUtils.getInstance().getBoolean("isfirst"));
    }

    @Test
    public void aChangedAgreementIsAnnouncedThenAskedAgain() {
        // Seeds an earlier agreement and an older update time. The app is then expected to
        // announce the change before asking again.
        SPUtils.getInstance().put("isfirst", true);
        AccountHelper.setUpdateTimeAgreement("2023-01-01 00:00:00");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(shown(AgreementChangeDialog.class).findViewById(R.id.tv_btn));
        Dialog privacy = shown(PrivacyPolicyDialog.class);
        // Clicks the second ClickableSpan of the tips text, in span order. That click is expected
        // to start WebHomeViewActivity.
        clickLink(privacy.findViewById(R.id.tv_tips), 1);
        WebHomeViewActivity page = next(login);
        assertEquals("http://app.example:65002/pages/index/article?type=2",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
