/*
 * Starts the app from its manifest launcher intent and follows each screen to the one it opens
 * next. The StandIn helpers reset shared state, wait for conditions and move on to the next
 * activity. One test plays a first start through the guide and the splash ad to the login screen.
 * The other starts with a saved login, the guide flag set and no ad, and expects the main screen.
 * The phone-sized qualifiers and native graphics apply to every test, including the screenshot of
 * the login screen.
 */
package com.velritec.app;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.ui.activity.login.LoginActivity;
import com.velritec.app.ui.activity.splash.GuidenceActivity;
import com.velritec.app.ui.activity.splash.SplashAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The start: the launcher of the manifest, as a new user meets it (README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    /**
     * Starts the launcher activity of the manifest, as the host does.
     */
    private static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager gives the same launch intent that a home screen would use, so the
        // test starts whichever activity the manifest marks as the launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launcher);
        // The class named by the intent's component is loaded and built through create, start and
        // resume, with the launch intent passed in.
        return Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
    }

    @Test
    public void newUserSeesGuideAndAdThenLogin() throws Exception {
        // State is reset so that this run meets the app as a new user.
        StandIn.reset();
        GuidenceActivity guide = next(launch());
        // The guide's pages may load after the activity has started, so the test waits until the
        // pager has an adapter with at least one page.
        waitFor(() -> guide.findViewById(R.id.view_pager) != null
                && ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
        click(guide.findViewById(R.id.tv_start));

        SplashAdActivity ad = next(guide);
        // The ad screen either finishes at once or shows its countdown text, 跳过 followed by a
        // digit.
        waitFor(() -> ad.isFinishing() || ((android.widget.TextView) ad.findViewById(R.id.tv_skip)).getText().toString().matches("跳过 \\d"));
        // Five seconds of looper time let the countdown run out.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        Activity top = next(ad);
        assertEquals(LoginActivity.class, top.getClass());
        // The screenshot of the login screen is written to a file, and its path is printed.
        File png = StandIn.screenshot(top, "start");
        System.out.println("Top activity: " + top.getClass().getName() + ", screenshot: " + png.getPath());
    }

    @Test
    public void guideOnlyOnceAndAMissingAdMovesOnToTheMainScreen() throws Exception {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put(Constant.IS_OPENED_GUIDENCE, true);
        // With the server's ad data cleared, the ad screen finishes without an ad and hands over
        // to the main screen, since the user is logged in and has already seen the guide.
        StandIn.server().data.ad = null;
        SplashAdActivity ad = next(launch());
        waitFor(ad::isFinishing);
        assertEquals(MainActivity.class, next(ad).getClass());
    }
}
