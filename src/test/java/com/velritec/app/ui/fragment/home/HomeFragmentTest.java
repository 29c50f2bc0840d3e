/*
 * Drives the home tab of MainActivity under Robolectric against the StandIn server and checks
 * where each home tile leads. Each test starts from a reset server and a logged-in account whose
 * profile the activity has already fetched. It then taps views by id and reads the Intent each tap
 * started. Taps follow the order that tap enforces: click, wait for a started activity, then take
 * it off the queue so the next tap sees only its own. The nested WeChat provider records the query
 * the WeChat SDK sends, so the mini-program tile can be checked without any activity being
 * started.
 */
package com.velritec.app.ui.fragment.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.contant.UrlMyConstants;
import com.velritec.app.ui.activity.home.HealthBookTaoCanH5Activity;
import com.velritec.app.ui.activity.home.HealthPhysicalExaminationReportActivity;
import com.velritec.app.ui.activity.home.HealthShanTaiH5Activity;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.ui.activity.home.MessageActivity;
import com.velritec.app.ui.activity.home.SearchActivity;
import com.velritec.app.ui.activity.login.AddInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
        // Set before the activity is built, so the profile it fetches carries sex "2", which is
        // the value the wait below looks for.
        StandIn.server().data.account("13800000000").sex = "2";
        // SEX is a static field that keeps its value between tests in the same process, so it is
        // cleared here. Otherwise the wait below could pass at once on a leftover "2" before this
        // activity has loaded the profile.
        UrlMyConstants.SEX = "";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until the activity's profile load has set UrlMyConstants.SEX to the server's
        // value, so tiles are tapped only after that load has finished.
        waitFor(() -> "2".equals(UrlMyConstants.SEX));
    }

    /**
     * Peeks in the wait so the Intent is not consumed, then takes it off the queue, so a later tap
     * is never matched against this one. If the tap starts nothing, the waitFor condition is never
     * met.
     */
    private Intent tap(int id) {
        click(main.findViewById(id));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreenForAMatchedUser() {
        // A row of two is {view id, code}: the tile must open HealthShanTaiH5Activity with the
        // array extra {phone, code}. For example, jywz gives {"13800000000", "jywz6"}. A row of
        // three is {view id, activity class, null}; the null only gives it a different length.
        // Several ids share a code, such as jkgl and jkgl1, or the five that give "jbbs10".
        Object[][] tiles = {
                {R.id.tv_physical_examination_report, HealthPhysicalExaminationReportActivity.class, null},
                {R.id.pre_book_person, HealthBookTaoCanH5Activity.class, null},
                {R.id.tv_telephone_advisory, "tjgh"}, {R.id.jywz, "jywz6"}, {R.id.bgjd, "bgjd7"},
                {R.id.xlpc, "xlbc8"}, {R.id.jkgl, "jkgl9"}, {R.id.jkgl1, "jkgl9"}, {R.id.xygl, "jbbs10"},
                {R.id.xtgl, "jbbs10"}, {R.id.jbbs, "jbbs10"}, {R.id.jbbs1, "jbbs10"}, {R.id.jzjl, "jbbs10"},
                {R.id.rl_nutritional_assessment, "fjkzq14"}, {R.id.rl_health_check_in, "wjkzql5"},
                {R.id.rl_tcm_constitution, "kczx16"}, {R.id.rl_psychological_evaluation, "pczx17"},
                {R.id.tv_wechat_advisory, "rcjc99"},
                {R.id.iv_message_center, MessageActivity.class, null}, {R.id.rl_system_message, MessageActivity.class, null},
                {R.id.tv_search, SearchActivity.class, null}};
        for (Object[] t : tiles) {
            Intent intent = tap((Integer) t[0]);
            if (t.length == 2) {
                assertEquals(HealthShanTaiH5Activity.class.getName(), intent.getComponent().getClassName());
                assertArrayEquals(new String[]{"13800000000", (String) t[1]}, intent.getStringArrayExtra("arrays"));
            } else {
                assertEquals(((Class<?>) t[1]).getName(), intent.getComponent().getClassName());
            }
        }
    }

    @Test
    public void anUnmatchedUserIsSentToFillInTheProfile() {
        // Changed after setUp has loaded the profile, so the gated tiles follow the account as the
        // server holds it at tap time. Search is not gated and still opens directly.
        StandIn.server().data.account("13800000000").civilUser = "0";
        assertEquals(AddInfoActivity.class.getName(), tap(R.id.bgjd).getComponent().getClassName());
        assertEquals(AddInfoActivity.class.getName(), tap(R.id.pre_book_person).getComponent().getClassName());
        assertEquals(SearchActivity.class.getName(), tap(R.id.tv_search).getComponent().getClassName());
    }

    /** WeChat's request provider: the SDK hands a mini-program launch to it as a query. */
    public static class WeChat extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, not the test. The test reads
         * the last query's uri and selection arguments from here and must clear them itself
         * between tests.
         */
        static Uri uri;
        static String[] args;

        @Override
        public Cursor query(Uri u, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Returns no cursor, since only the recorded arguments are checked.
            uri = u;
            args = selectionArgs;
            return null;
        }

        /**
         * Creation must report true for the provider to be set up; the other operations are not
         * expected to be called and do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues values) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void miniProgramTileSendsTheLaunchRequestToWeChat() throws Exception {
        // Cleared because the static field keeps a value from any earlier test.
        WeChat.args = null;
        // Registers the recorder under the authority that the SDK's launch URI uses, as the assert
        // below shows.
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
        click(main.findViewById(R.id.pre_book_person11));
        // First click with no package named com.tencent.mm installed.
        assertNull("without WeChat installed the SDK sends nothing", WeChat.args);

        // WeChat installed, signed as the SDK expects
        Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        // The SDK compares the installed WeChat package's signature with this private constant.
        // The fake package is therefore signed with exactly the value read here by reflection.
        sign.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) sign.get(null))};
        // The second click below now finds a WeChat package with the expected signature.
        shadowOf(main.getPackageManager()).installPackage(wx);
        click(main.findViewById(R.id.pre_book_person11));
        assertEquals("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram", WeChat.uri.toString());
        // The arguments arrive in the order the SDK sends them: app id, mini-program id, page
        // path, then two more values checked as they stand.
        assertArrayEquals(new String[]{"YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "/subpackages/lives/list/index", "0", ""},
                WeChat.args);
        // The launch goes through the provider only; no activity is started.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }
}
