/*
 * Checks password login on LoginActivity: a good login stores a token and opens MainActivity, a
 * wrong password shows the server's message and stores no token, an empty phone, a short password
 * or an unticked agreement is refused before any request, and the agreement link opens its page.
 * setUp builds a fresh login screen for each test, and the login helper fills the form, ticks the
 * agreement and taps sign-in without waiting for the result.
 */
package com.velritec.app.ui.activity.login;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.clickLink;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.webkit.WebView;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.WebViewActivity;
import com.velritec.app.ui.activity.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        // Each test gets a new, fully set-up login screen.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Always ticks the agreement, so the unticked case is made by unticking after it.
     */
    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_login_mobile)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_user_rule)).setChecked(true);
        click(activity.findViewById(R.id.btn_login_sign));
    }

    @Test
    public void logsInAndOpensTheMainScreen() {
        login("13800000000", "Abc12345");
        // Login is asynchronous; the wait ends once a token is stored.
        waitFor(() -> !AccountHelper.getToken().isEmpty());
        assertEquals("1", AccountHelper.getAccountInfo().getId());
        // The successful login starts MainActivity.
        Activity main = next(activity);
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("13800000000", "Wrong1234");
        // The wrong password gets the server's message as a toast.
        waitFor(() -> "账号或密码错误".equals(StandIn.latestToast()));
        // After a refused login the token reads as an empty string, not null.
        assertEquals("", AccountHelper.getToken());
    }

    @Test
    public void emptyPhoneOrUncheckedAgreementIsRefusedBeforeAnyRequest() {
        login("", "Abc12345");
        // An empty phone is refused with the phone toast.
        assertEquals(activity.getString(R.string.input_mobile_faile), StandIn.latestToast());
        login("13800000000", "short");
        // "short" has five characters, and the password check refuses it with its own toast.
        assertEquals(activity.getString(R.string.password_error), StandIn.latestToast());
        ((CheckBox) activity.findViewById(R.id.cb_user_rule)).setChecked(false);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("Abc12345");
        // With phone and password valid, only the unticked agreement is left to refuse the tap.
        click(activity.findViewById(R.id.btn_login_sign));
        assertEquals(activity.getString(R.string.check_privacy_policy), StandIn.latestToast());
        // None of the three taps started a screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensItsPage() {
        // Clicks the first link in the rule text.
        clickLink(activity.findViewById(R.id.tv_login_rule), 0);
        WebViewActivity page = next(activity);
        // The page is a WebViewActivity that loads the user-agreement article and puts
        // user_agreement1 in its top bar.
        assertEquals("http://app.example:65002/pages/index/article?type=1",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.user_agreement1), ((TopBar) page.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
    }
}
