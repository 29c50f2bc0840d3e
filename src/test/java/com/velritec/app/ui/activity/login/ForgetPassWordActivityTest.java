/*
 * Drives the forgotten-password and change-password flows under Robolectric, from the phone number
 * through the slider captcha, the texted code and the new password, and ends on the login screen
 * that flow opens. setPassword walks that shared path from a ForgetPassWordActivity and returns
 * the LoginActivity it starts. login fills the login form and waits for either a new toast or a
 * stored token. The tests check that the old password is refused and the new one works, that
 * startAct with mode 2 shows the modify-password title, and that a bad phone, a short password or
 * an unregistered phone stops the flow.
 */
package com.velritec.app.ui.activity.login;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.latestToast;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.server;
import static com.velritec.app.StandIn.waitFor;
import static com.velritec.app.ui.activity.login.VerifyCodeLoginActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgetPassWordActivityTest {
    /**
     * The phone the tests log in with; after a login with it they expect account id "1", and
     * "Abc12345" is the password the first test expects to be refused once the reset is done.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the state StandIn.reset leaves.
        StandIn.reset();
    }

    /** Phone, captcha, code and new password: ends on the login screen it opens. */
    private LoginActivity setPassword(ForgetPassWordActivity forget, String password) {
        ((EditText) forget.findViewById(R.id.et_login_mobile)).setText(PHONE);
        // Tapping verify shows the captcha dialog, and solveCaptcha finds that dialog as the
        // latest one, so the click must come first.
        click(forget.findViewById(R.id.btn_verify));
        RegisterActivityTest.solveCaptcha();
        // The code is requested asynchronously after the captcha, so wait until the code screen is
        // queued before next takes it.
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        VerifyCodeActivity verify = next(forget);
        // In this flow the code screen hides its password-login link.
        assertEquals(View.GONE, verify.findViewById(R.id.tv_password_login).getVisibility());
        ((EditText) verify.findViewById(R.id.verify_code)).setText(server().lastCode(PHONE));
        // Typing the code is enough to move on; no button is tapped, so the test only waits for
        // the next screen.
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        SettingPassWordActivity setting = next(verify);
        // The reset title shows the setting screen was opened on the reset path and not on the
        // registration one.
        assertEquals(setting.getString(R.string.reset_setting_password), text(setting, R.id.tv_title));
        ((EditText) setting.findViewById(R.id.et_modify_password)).setText(password);
        click(setting.findViewById(R.id.btn_next_stup));
        // The success toast is read only after the next screen is queued, because the new password
        // is saved asynchronously.
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        assertEquals(setting.getString(R.string.mine_modify_set_password_success), latestToast());
        // All three screens of the flow finish, so going back never returns into a half-done
        // reset.
        assertTrue(forget.isFinishing() && verify.isFinishing() && setting.isFinishing());
        // Hands back the login screen the setting screen started, for the caller to log in on.
        return next(setting);
    }

    /**
     * Ticks the agreement, taps sign-in and returns without asserting anything; the caller checks
     * the toast or the token itself.
     */
    private static void login(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_user_rule)).setChecked(true);
        // The toast count is taken before the tap so that the wait below ends only on a toast this
        // tap brought.
        int shown = ShadowToast.shownToastCount();
        click(login.findViewById(R.id.btn_login_sign));
        // Ends on a failure toast or on a non-empty token, whichever comes first.
        waitFor(() -> ShadowToast.shownToastCount() > shown || !AccountHelper.getToken().isEmpty());
    }

    @Test
    public void forgottenPasswordIsReplacedAndOnlyTheNewOneLogsIn() {
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forget-password link opens ForgetPassWordActivity, which next(start) takes.
        click(start.findViewById(R.id.tv_login_forget_password));
        LoginActivity login = setPassword(next(start), "New12345");
        // The first login screen also finishes, leaving only the one the flow opened.
        assertTrue(start.isFinishing());
        // The old password now fails: the server's message is shown and the token stays an empty
        // string.
        login(login, "Abc12345");
        assertEquals("账号或密码错误", latestToast());
        assertEquals("", AccountHelper.getToken());
        // The same screen takes a second try, and the new password logs in as account "1".
        login(login, "New12345");
        assertEquals("1", AccountHelper.getAccountInfo().getId());
    }

    @Test
    public void changePasswordByItsOwnStartMethod() {
        // A logged-in user changes the password through the same screens the forgotten-password
        // flow uses.
        StandIn.loginAs(PHONE);
        Application app = RuntimeEnvironment.getApplication();
        // Mode 2 is the value the settings screen passes in its intent; startAct on the
        // application only queues the intent, so the next line builds the activity from it.
        ForgetPassWordActivity.startAct(app, 2);
        ForgetPassWordActivity change = Robolectric.buildActivity(ForgetPassWordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Mode 2 puts the modify-password title in the top bar.
        assertEquals(change.getString(R.string.setting_modify_password), ((TopBar) change.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        LoginActivity login = setPassword(change, "New12345");
        login(login, "New12345");
        assertEquals("1", AccountHelper.getAccountInfo().getId());
    }

    @Test
    public void badPhoneShortPasswordAndUnknownPhoneAreRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 4 is used here with no user logged in.
        ForgetPassWordActivity.startAct(app, 4);
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) forget.findViewById(R.id.et_login_mobile)).setText("1380000");
        // A seven-digit phone is refused with a toast, and no captcha dialog is shown.
        click(forget.findViewById(R.id.btn_verify));
        assertEquals(forget.getString(R.string.input_mobile_faile), latestToast());
        assertNull(ShadowDialog.getLatestDialog());

        String phone = "13900000009";
        // Opens the setting screen directly with a code from StandInServer.sendCode, skipping the
        // captcha and code screens, for a phone with no account.
        SettingPassWordActivity.startAct(app, phone, StandInServer.sendCode(phone), 4);
        SettingPassWordActivity setting = Robolectric.buildActivity(SettingPassWordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) setting.findViewById(R.id.et_modify_password)).setText("abc");
        // "abc" is too short, so the local check shows a toast before any request.
        click(setting.findViewById(R.id.btn_next_stup));
        assertEquals(setting.getString(R.string.input_password_message), latestToast());
        ((EditText) setting.findViewById(R.id.et_modify_password)).setText("New12345");
        click(setting.findViewById(R.id.btn_next_stup));
        // A valid password goes to the server, which refuses the unregistered phone; the screen
        // stays where it is and starts nothing.
        waitFor(() -> "该手机号未注册".equals(latestToast()));
        assertNull(shadowOf(setting).peekNextStartedActivity());
    }
}
