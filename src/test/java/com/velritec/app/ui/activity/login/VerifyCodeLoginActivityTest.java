/*
 * Checks login by a texted code: the login screen's code link opens VerifyCodeLoginActivity with
 * the phone carried over, and sending opens VerifyCodeActivity with the phone masked. The tests
 * cover a good code, wrong and stale codes with the resend countdown, a phone without an account,
 * and refusals before any code is sent. text and enter are package helpers;
 * ForgetPassWordActivityTest imports text.
 */
package com.velritec.app.ui.activity.login;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.latestToast;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.server;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodeLoginActivityTest {
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the state StandIn.reset leaves.
        StandIn.reset();
    }

    /**
     * Reads a view's text by id; it assumes the view is a TextView and throws ClassCastException
     * otherwise.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Enters a code on the code screen and waits for the toast it brings. */
    static void enter(VerifyCodeActivity verify, String code, String toast) {
        // Counting toasts first means an earlier toast with the same text cannot end the wait.
        int shown = ShadowToast.shownToastCount();
        ((EditText) verify.findViewById(R.id.verify_code)).setText(code);
        waitFor(() -> ShadowToast.shownToastCount() > shown && toast.equals(latestToast()));
    }

    /** From the login screen: the code login screen sends a code and opens the code screen. */
    private VerifyCodeActivity sendCode(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(phone);
        click(login.findViewById(R.id.tv_verifi_login));
        // The login screen finishes once the code login screen opens.
        assertTrue(login.isFinishing());
        VerifyCodeLoginActivity codeLogin = next(login);
        // The phone typed on the login screen arrives in the code login field.
        assertEquals(phone, text(codeLogin, R.id.et_login_mobile));
        ((CheckBox) codeLogin.findViewById(R.id.cb_user_rule)).setChecked(true);
        click(codeLogin.findViewById(R.id.btn_verify));
        // This path sends the code without a captcha and shows the sent toast before the code
        // screen opens.
        waitFor(() -> shadowOf(codeLogin).peekNextStartedActivity() != null);
        assertEquals("验证码已发送", latestToast());
        return next(codeLogin);
    }

    @Test
    public void logsInWithTheTextedCode() {
        VerifyCodeActivity verify = sendCode(PHONE);
        // The masked phone keeps the first three and last four digits: 13800000000 shows as
        // 138****0000.
        assertEquals("138****0000", text(verify, R.id.tv_mobile));
        ((EditText) verify.findViewById(R.id.verify_code)).setText(server().lastCode(PHONE));
        waitFor(() -> !AccountHelper.getToken().isEmpty());
        assertEquals("1", AccountHelper.getAccountInfo().getId());
        // A good code stores the token for account "1" and opens MainActivity.
        assertEquals(MainActivity.class, next(verify).getClass());
    }

    @Test
    public void wrongOrStaleCodeIsRefusedAndResendWaitsForTheCountdown() {
        VerifyCodeActivity verify = sendCode(PHONE);
        String first = server().lastCode(PHONE);
        String refused = verify.getString(R.string.verify_code_error);
        // Picks a code that cannot match: "111111" if the real code happens to be "000000", else
        // "000000".
        enter(verify, first.equals("000000") ? "111111" : "000000", refused);
        // no resend while the countdown runs
        click(verify.findViewById(R.id.btn_verify));
        assertEquals(first, server().lastCode(PHONE));
        // Running 60 seconds of the main looper ends the countdown, and the button shows the
        // resend text.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(verify.getString(R.string.reset_verifi_code), text(verify, R.id.btn_verify));
        click(verify.findViewById(R.id.btn_verify));
        // The resend makes the server issue a new code.
        waitFor(() -> !first.equals(server().lastCode(PHONE)));
        // the countdown starts again, so a second tap sends nothing
        String second = server().lastCode(PHONE);
        // The countdown runs again, shown by the button's seconds suffix.
        assertTrue(text(verify, R.id.btn_verify).endsWith("s后从新获取"));
        click(verify.findViewById(R.id.btn_verify));
        // The first code is stale now and is refused like a wrong one.
        enter(verify, first, refused);
        // The tap during the new countdown sent nothing, so the second code is still the latest.
        assertEquals(second, server().lastCode(PHONE));
        assertEquals("", AccountHelper.getToken());
        // No refused code stored a token or opened a screen.
        assertNull(shadowOf(verify).peekNextStartedActivity());
        ((EditText) verify.findViewById(R.id.verify_code)).setText(server().lastCode(PHONE));
        // The latest code still logs in afterwards.
        waitFor(() -> !AccountHelper.getToken().isEmpty());
    }

    @Test
    public void aPhoneWithoutAccountIsRefusedAfterTheCode() {
        VerifyCodeActivity verify = sendCode("13900000009");
        // A code sent to a phone without an account is accepted as a code but refused by the
        // server's login.
        enter(verify, server().lastCode("13900000009"), "该手机号未注册");
        assertEquals("", AccountHelper.getToken());
        assertNull(shadowOf(verify).peekNextStartedActivity());
    }

    @Test
    public void badPhoneOrUncheckedAgreementSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText("1380000");
        // The code login screen opens even for a seven-digit phone; the phone is checked only when
        // sending.
        click(login.findViewById(R.id.tv_verifi_login));
        VerifyCodeLoginActivity codeLogin = next(login);
        ((CheckBox) codeLogin.findViewById(R.id.cb_user_rule)).setChecked(true);
        click(codeLogin.findViewById(R.id.btn_verify));
        // The short phone is refused with the phone toast.
        assertEquals(codeLogin.getString(R.string.input_mobile_faile), latestToast());
        ((EditText) codeLogin.findViewById(R.id.et_login_mobile)).setText(PHONE);
        ((CheckBox) codeLogin.findViewById(R.id.cb_user_rule)).setChecked(false);
        // A valid phone with the agreement unticked is refused too.
        click(codeLogin.findViewById(R.id.btn_verify));
        assertEquals(codeLogin.getString(R.string.check_privacy_policy), latestToast());
        // Neither refused tap got the server to issue a code.
        assertNull(server().lastCode(PHONE));
    }
}
