package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The partner (ShanTai) pages behind the Home tiles, and the booking and review pages with the token.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthH5PagesTest {
    /**
     * The already percent-encoded return address that the login URL is expected to end with for
     * the jkgl9 key.
     */
    private static final String JKGL9 = "https%3A%2F%2Fh5.shantaijk.cn%2Fnightingale%2F%23%2Fpremium%2Fhb_xjgwy";
    private static final String LOGIN = "https://h5.shantaijk.cn/patient-insure/#/authcode-login?authCode=";

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
    }

    private static String loaded(Activity page) {
        WebView web = page.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    // a page with the token takes no plain-HTTP content
    private static String secure(Activity page) {
        WebView web = page.findViewById(R.id.webView);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        return loaded(page);
    }

    private static Activity fromTile(int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(tile));
        // The tile click may first wait on a request. peek polls for the started intent without
        // consuming it, which leaves it for next.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main);
    }

    private static Activity shanTai(String phone, String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthShanTaiH5Activity.class)
                .putExtra("arrays", new String[]{phone, key});
        return Robolectric.buildActivity(HealthShanTaiH5Activity.class, intent).setup().get();
    }

    @Test
    public void tileOpensThePartnerLoginWithTheAuthCode() {
        String url = loaded(fromTile(R.id.jkgl));
        Map<String, String> codes = StandIn.server().data.authCodes;
        assertEquals(1, codes.size());
        Map.Entry<String, String> code = codes.entrySet().iterator().next();
        assertTrue(code.getKey(), code.getKey().startsWith("13800000000 https"));
        assertEquals(LOGIN + code.getValue() + "&returnUrl=" + JKGL9, url);
    }

    @Test
    public void aRefusedAuthCodeIsToastedAndLoadsNothingAndDailyCheckNeedsNone() {
        Activity refused = shanTai("13900000000", "jkgl9");
        waitFor(() -> "用户验证失败".equals(StandIn.latestToast()));
        assertNull(shadowOf((WebView) refused.findViewById(R.id.webView)).getLastLoadedUrl());

        assertEquals("http://api.health-platform.example:65002/#/daycheck", loaded(shanTai("13800000000", "rcjc99")));
        // The rcjc99 key loads its page directly, and the empty map shows that no auth code was
        // requested.
        assertTrue(StandIn.server().data.authCodes.isEmpty());
    }

    @Test
    public void bookingAndReviewPagesCarryTheToken() {
        String token = AccountHelper.getToken();
        // Each token page has a noces value after the token, so only the prefix is checked.
        assertTrue(secure(fromTile(R.id.pre_book_person))
                .startsWith("https://api.clinic.example:65003/#/physicalexam?token=" + token + "&noces="));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HealthBookPerH5Activity.start(from, "");
        assertTrue(secure(next(from)).startsWith("https://api.clinic.example:65003/#/yytjjg?token=" + token + "&noces="));
        HealthReviewH5Activity.start(from, "");
        assertTrue(secure(next(from)).startsWith("https://api.report.example:65003/#/dcwj?token=" + token + "&noces="));
    }

    @Test
    public void theStartHelpersOpenTheirPages() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HealthShanTaiH5Activity.start(from, "13800000000", "jkgl9");
        assertTrue(loaded(next(from)).startsWith(LOGIN));
        WebHomeViewActivity.startAct(from);
        // startAct takes no URL and loads a fixed address.
        assertEquals("https://www.example.com", loaded(next(from)));
    }
}
