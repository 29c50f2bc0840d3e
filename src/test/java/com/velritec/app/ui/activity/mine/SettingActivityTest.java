/*
 * Checks the settings screen for a logged-in user: the cache size and its clearing behind a
 * confirm dialog; the entries for password change, messages, permissions, the two agreements and
 * the version check; logout; and an account deletion request made and then cancelled. open starts
 * SettingActivity from a plain host, and clickAndGetStarted taps a view and takes the intent it
 * started without building the screen.
 */
package com.velritec.app.ui.activity.mine;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.home.WebHomeViewActivity;
import com.velritec.app.ui.activity.login.ForgetPassWordActivity;
import com.velritec.app.ui.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Set by open, which each test calls after its own arrangement, such as writing a cache file.
     */
    private SettingActivity setting;

    @Before
    public void setUp() {
        StandIn.reset();
        // Every test runs as the logged-in account.
        StandIn.loginAs("13800000000");
    }

    private void open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SettingActivity.startAct(host);
        setting = next(host);
    }

    private String text(int id) {
        return ((TextView) setting.findViewById(id)).getText().toString();
    }

    private Intent clickAndGetStarted(int id) {
        click(setting.findViewById(id));
        // getNextStartedActivity removes the intent it returns, so the following tap's intent is
        // the next one read.
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void showsTheCacheSizeAndClearsItAfterTheConfirm() throws Exception {
        // A 3 × 1024 byte file under the cache directory, made before the screen opens so the size
        // is read with it present.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        open();
        // 3072 bytes are shown as "3.0KB".
        assertEquals("3.0KB", text(R.id.tv_cache_value));

        click(setting.findViewById(R.id.rlayout_clear_cache));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要清除缓存吗？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Cancel closes the dialog and leaves the file in place.
        click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertTrue(cached.exists());

        click(setting.findViewById(R.id.rlayout_clear_cache));
        // Confirming deletes the file, shows "0KB" and a cleared toast.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertFalse(cached.exists());
        assertEquals("0KB", text(R.id.tv_cache_value));
        assertEquals("缓存已清除", StandIn.latestToast());
    }

    @Test
    public void opensPasswordMessagePermissionAgreementsAndChecksTheVersion() {
        open();
        Intent password = clickAndGetStarted(R.id.rlayout_modify_password);
        assertEquals(ForgetPassWordActivity.class.getName(), password.getComponent().getClassName());
        // The password entry opens ForgetPassWordActivity with 2 under "activity_value2", the mode
        // ForgetPassWordActivityTest starts it with.
        assertEquals(2, password.getIntExtra("activity_value2", 0));

        click(setting.findViewById(R.id.rlayout_message));
        MessageSettingActivity message = next(setting);
        Switch push = message.findViewById(R.id.switch_push);
        // Push starts switched on, and switching it off writes false under "push_enable" at once.
        assertTrue(push.isChecked());
        push.setChecked(false);
        assertFalse(SPUtils.getInstance().getBoolean("push_enable", true));

        click(setting.findViewById(R.id.rlayout_permission));
        PermissionSettingActivity permission = next(setting);
        // Storage permission is not granted here, so its row shows as not enabled.
        assertEquals("存储权限（未开启）", ((TextView) permission.findViewById(R.id.tv_storage)).getText().toString());

        click(setting.findViewById(R.id.user_agreement));
        WebHomeViewActivity page = next(setting);
        // The user agreement opens WebHomeViewActivity, titled and loading its article page.
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("http://app.example:65002/pages/index/article?type=1", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        Intent privacy = clickAndGetStarted(R.id.privacy_policy);
        // The privacy policy intent carries its title and article address as extras.
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"));
        assertEquals("http://app.example:65002/pages/index/article?type=2", privacy.getStringExtra("URL_KEY"));

        click(setting.findViewById(R.id.rlayout_update));
        // The version check answers asynchronously with the up-to-date toast.
        waitFor(() -> "当前已是最新版本".equals(StandIn.latestToast()));
    }

    @Test
    public void logsOutToTheLoginScreenWithTheTokenGone() {
        open();
        click(setting.findViewById(R.id.tv_exit));
        // The token is cleared before the tap returns; the server drops its token later, hence the
        // wait below.
        assertEquals("", AccountHelper.getToken());
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class, next(setting).getClass());
        waitFor(() -> StandIn.server().data.tokens.isEmpty());
    }

    @Test
    public void requestsTheAccountDeletionThenCancelsIt() {
        open();
        click(setting.findViewById(R.id.rlayout_logout_account));
        // Which screen this entry opens depends on a server request, so wait for it.
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        LogoutAccountActivity request = next(setting);
        click(request.findViewById(R.id.tv_commit));
        // An empty reason is refused before anything reaches the server.
        assertEquals("请输入注销原因", StandIn.latestToast());
        assertTrue(StandIn.server().data.logoutRequests.isEmpty());
        ((EditText) request.findViewById(R.id.et_reason)).setText("不再使用");
        click(request.findViewById(R.id.tv_commit));
        waitFor(request::isFinishing);
        assertEquals("注销申请已提交", StandIn.latestToast());
        // A submitted request is stored with status "1" and the reason given.
        assertEquals("1", StandIn.server().data.logoutRequests.get(0).status);
        assertEquals("不再使用", StandIn.server().data.logoutRequests.get(0).reason);

        click(setting.findViewById(R.id.rlayout_logout_account));
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        // With a request pending, the same entry opens the cancel screen instead.
        LogoutCancelActivity cancel = next(setting);
        click(cancel.findViewById(R.id.tv_cancel));
        waitFor(cancel::isFinishing);
        assertEquals("已撤销注销申请", StandIn.latestToast());
        // Cancelling sets the stored request's status to "0".
        assertEquals("0", StandIn.server().data.logoutRequests.get(0).status);

        click(setting.findViewById(R.id.rlayout_logout_account));
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        // With the request cancelled, the entry opens the request screen again.
        assertEquals(LogoutAccountActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
