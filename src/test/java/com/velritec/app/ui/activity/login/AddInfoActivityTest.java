/*
 * Covers linking a newly registered account to an existing record by ID card number.
 * AddInfoActivity submits the number, and a match opens MatchSuccessActivity listing the records
 * found. Confirming a chosen row updates the account and that employee on the server before
 * MainActivity opens. An unknown number opens MatchFailActivity, and an empty or too-short one
 * starts nothing. Where the skip button leads depends on the static Constant.isFromMainActivity
 * flag, which setUp clears.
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
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.ui.activity.home.HealthPhysicalExaminationReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import server.Data;

@RunWith(RobolectricTestRunner.class)
public class AddInfoActivityTest {
    private static final String PHONE = "13900000001";
    /**
     * The tests read this object's fields after linking, so they expect the server to update this
     * same instance.
     */
    private Data.Account account;

    @Before
    public void setUp() {
        StandIn.reset();
        // a freshly registered account, linked to no record
        account = new Data.Account();
        // Id 2 is the value later expected in a linked employee's appuserId.
        account.id = "2";
        account.phone = PHONE;
        server().data.accounts.add(account);
        StandIn.loginAs(PHONE);
        SPUtils.getInstance().put("isfirst", true);
        // static: an earlier test's screen opened from Main may not have been destroyed
        Constant.isFromMainActivity = false;
    }

    /**
     * Some clicks start an activity only after a server reply, so this waits for the start before
     * taking the new screen.
     */
    private static Activity tap(Activity from, int id) {
        click(from.findViewById(id));
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /**
     * The one-second idle lets the match list be laid out before its children are counted.
     */
    private static MatchSuccessActivity match(AddInfoActivity addInfo, String cardno) {
        ((EditText) addInfo.findViewById(R.id.et_idcard)).setText(cardno);
        MatchSuccessActivity match = (MatchSuccessActivity) tap(addInfo, R.id.tv_commit);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return match;
    }

    @Test
    public void idCardOfARecordLinksTheAccountAndHomeTilesThenOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before linking, the report tile leads to the ID card form rather than the reports
        // screen.
        AddInfoActivity addInfo = (AddInfoActivity) tap(main, R.id.tv_physical_examination_report);
        MatchSuccessActivity match = match(addInfo, "13018119920520452X");
        RecyclerView list = match.findViewById(R.id.mRecyclerView);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("李娜", text(row, R.id.tv_name));
        assertEquals("女", text(row, R.id.tv_sex));
        assertEquals("身份证号：13018119920520452X", text(row, R.id.tv_idcard));
        assertEquals("单位：示例教育集团", text(row, R.id.tv_company));
        click(row);
        // Confirming the chosen row links it and starts MainActivity.
        main = (MainActivity) tap(match, R.id.tv_sure_info);
        // civilUser becomes "1" once linked; the failing case below leaves it "0".
        assertEquals("1", account.civilUser);
        assertEquals("李娜", account.nameReal);
        // Only the matched employee, index 2 in the server list, receives this account's id.
        assertEquals("2", server().data.employees.get(2).appuserId);
        // After linking, the same tile opens the reports screen.
        assertEquals(HealthPhysicalExaminationReportActivity.class, tap(main, R.id.tv_physical_examination_report).getClass());
    }

    @Test
    public void oneOfTwoRowsMustBeChosenAndOnlyThatOneIsLinked() {
        AddInfoActivity addInfo = Robolectric.buildActivity(AddInfoActivity.class).setup().get();
        MatchSuccessActivity match = match(addInfo, "110101198803150013");
        RecyclerView list = match.findViewById(R.id.mRecyclerView);
        assertEquals(2, list.getChildCount());
        // Confirming with no row chosen shows the choose tip and stays on the screen.
        click(match.findViewById(R.id.tv_sure_info));
        assertEquals(match.getString(R.string.match_info_tips_choose), latestToast());
        // Tapping the first row and then the second leaves the second chosen, shown by a
        // background on its item.
        click(list.getChildAt(0));
        click(list.getChildAt(1));
        assertTrue(list.getChildAt(1).findViewById(R.id.rlayout_item).getBackground() != null);
        tap(match, R.id.tv_sure_info);
        // The account takes its company from the chosen record, and only that employee gets the
        // account id.
        assertEquals("示例健康管理中心", account.company);
        assertNull(server().data.employees.get(0).appuserId);
        assertEquals("2", server().data.employees.get(1).appuserId);
    }

    @Test
    public void shortIdCardSendsNothingAndAnUnknownOneFails() {
        AddInfoActivity addInfo = Robolectric.buildActivity(AddInfoActivity.class).setup().get();
        // An empty field is refused with a toast.
        click(addInfo.findViewById(R.id.tv_commit));
        assertEquals(addInfo.getString(R.string.add_info_please_input_idcard), latestToast());
        ((EditText) addInfo.findViewById(R.id.et_idcard)).setText("13018119920520");
        click(addInfo.findViewById(R.id.tv_commit));
        // A fourteen-digit number is too short: after a second of idling nothing has been started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(addInfo).peekNextStartedActivity());
        ((EditText) addInfo.findViewById(R.id.et_idcard)).setText("110101199001010000");
        // A well-formed number with no record opens the fail screen.
        Activity fail = tap(addInfo, R.id.tv_commit);
        assertEquals(MatchFailActivity.class, fail.getClass());
        // the fail screen offers the form again
        assertEquals(AddInfoActivity.class, tap(fail, R.id.tv_commit).getClass());
        // The fail screen finishes itself when it opens the form again.
        assertTrue(fail.isFinishing());
        // The account stays unlinked.
        assertEquals("0", account.civilUser);
    }

    @Test
    public void skipClosesWhenOpenedFromMainElseOpensMain() {
        // Built directly, with the flag still false from setUp, skip starts MainActivity.
        AddInfoActivity afterRegister = Robolectric.buildActivity(AddInfoActivity.class).setup().get();
        assertEquals(MainActivity.class, tapSkip(afterRegister).getClass());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opened through startAct from MainActivity, skip only finishes the form and starts
        // nothing.
        AddInfoActivity.startAct(main);
        AddInfoActivity fromMain = next(main);
        click(skip(fromMain));
        assertTrue(fromMain.isFinishing());
        assertNull(shadowOf(fromMain).peekNextStartedActivity());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View skip(Activity addInfo) {
        ArrayList<View> found = new ArrayList<>();
        // The skip view is found by its text inside the top bar, and the first match is taken.
        addInfo.findViewById(R.id.top_bar).findViewsWithText(found, "跳过", View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static Activity tapSkip(Activity addInfo) {
        click(skip(addInfo));
        return next(addInfo);
    }
}
