/*
 * Covers the profile tab of MainActivity and the profile and nickname pages it leads to, under
 * Robolectric with the StandIn server. setUp keeps the ActivityController so tests can drive
 * lifecycle steps later, and keeps the fragment's root view once the nickname has loaded. follow
 * turns the Intent a click started into a built, resumed activity, so a flow can move page to
 * page. text reads a TextView from either a view or an activity's window. The nickname test runs
 * the edit, the save, and the refresh each page does when it returns to the front.
 */
package com.velritec.app.ui.fragment.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.ui.activity.mine.AboutUsActivity;
import com.velritec.app.ui.activity.mine.CommonProblemActivity;
import com.velritec.app.ui.activity.mine.ModifyInfoActivity;
import com.velritec.app.ui.activity.mine.ModifyNicknameActivity;
import com.velritec.app.ui.activity.mine.SettingActivity;
import com.velritec.app.ui.activity.mine.TeamIntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Kept as a controller rather than the activity, so pause and resume can be driven later.
     */
    private ActivityController<MainActivity> main;
    private View mine;

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(((ViewGroup) main.get().findViewById(R.id.main_bottom_barr)).getChildAt(3));
        // Found by type, not position, and read only once resumed, so its view exists.
        waitFor(() -> main.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.isResumed()));
        mine = main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // An empty nickname means the profile has not loaded yet.
        waitFor(() -> text(mine, R.id.tv_nickname).length() > 0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    // the activity the click started, built and resumed
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        // Takes the Intent off the queue, so a second call sees the next start. The new activity
        // is built from this Intent so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    @Test
    public void showsTheProfileAndOpensItsPages() {
        assertEquals("健康用户", text(mine, R.id.tv_nickname));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_sex).getVisibility());
        Object[][] buttons = {{R.id.tv_setting, SettingActivity.class}, {R.id.tv_contact_us, CommonProblemActivity.class},
                {R.id.tv_team_intro, TeamIntroActivity.class}, {R.id.tv_contact_us_about_us, AboutUsActivity.class},
                {R.id.llayout_nickname, ModifyInfoActivity.class}};
        for (Object[] b : buttons) {
            click(mine.findViewById((Integer) b[0]));
            // getNextStartedActivity removes each Intent, so every button is checked against its
            // own start only.
            assertEquals(((Class<?>) b[1]).getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void changesTheNicknameAndShowsItOnReturn() {
        click(mine.findViewById(R.id.llayout_nickname));
        ActivityController<ModifyInfoActivity> info = follow(main.get(), ModifyInfoActivity.class);
        // The page loads the profile itself; an empty nickname means it has not arrived yet.
        waitFor(() -> text(info.get(), R.id.tv_nickname).length() > 0);
        assertEquals("男", text(info.get(), R.id.tv_sex));
        assertEquals("张伟", text(info.get(), R.id.tv_real_name));
        assertEquals("1988-03-15", text(info.get(), R.id.tv_birthday));
        assertEquals("示例科技有限公司", text(info.get(), R.id.tv_company));

        click(info.get().findViewById(R.id.rlayout_nickname));
        // Paused and stopped as the platform would do when another page covers it, so the later
        // restart is a valid lifecycle step.
        info.pause().stop();
        ModifyNicknameActivity edit = follow(info.get(), ModifyNicknameActivity.class).get();
        EditText field = edit.findViewById(R.id.et_content);
        assertEquals("健康用户", field.getText().toString());
        click(edit.findViewById(R.id.iv_delete));
        // Only spaces: the page rejects this as an empty nickname with a toast and starts nothing.
        field.setText("   ");
        click(edit.findViewById(R.id.tv_sure));
        assertEquals("昵称不能为空", StandIn.latestToast());
        assertNull(shadowOf(edit).peekNextStartedActivity());

        field.setText("小张");
        click(edit.findViewById(R.id.tv_sure));
        // Saving ends with the page finishing; the toast and the stored nickname are checked after
        // that.
        waitFor(edit::isFinishing);
        assertEquals("昵称修改成功", StandIn.latestToast());
        assertEquals("小张", StandIn.server().data.account("13800000000").nickName);

        // Brought back to the front, the profile page reloads and shows the new nickname. Pausing
        // and resuming MainActivity makes the profile tab do the same.
        info.restart().start().resume();
        waitFor(() -> text(info.get(), R.id.tv_nickname).equals("小张"));
        main.pause().resume();
        waitFor(() -> text(mine, R.id.tv_nickname).equals("小张"));
    }
}
