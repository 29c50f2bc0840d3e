/*
 * Settings screen that routes each row tap to another screen, a dialog or an account action.
 * initView first registers the observer for the account-deletion check and then shows the current
 * cache size. Tapping the account-deletion row asks the view model for the account's status. The
 * observer stores the returned id in Constant.logoutAccountId and opens LogoutCancelActivity when
 * the status is "1", or LogoutAccountActivity for any other non-empty status. Logging out notifies
 * the server, removes the push alias, clears the local account and returns to login.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.autoupdata.CheckVersion;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.dialog.MessageDialogBuilder;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivitySettingBinding;
import com.velritec.app.ui.activity.home.WebHomeViewActivity;
import com.velritec.app.ui.activity.login.ForgetPassWordActivity;
import com.velritec.app.ui.activity.login.LoginActivity;
import com.velritec.app.utils.CacheManager;
import com.velritec.app.utils.UmAddAliasAndTag;
import com.velritec.app.viewmodel.mine.MineViewModel;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, MineViewModel> {

    public static void startAct(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The observer is registered before any click can trigger appUserLogoutInfo, so no result
        // is missed.
        observeCallBack();
        // "0M" is the fallback text shown if reading the cache size throws.
        String cache = "0M";
        try {
            cache = CacheManager.getTotalCacheSize(SettingActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvCacheValue.setText(cache);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @MultiClick
    @OnClick({R.id.rlayout_message, R.id.rlayout_clear_cache, R.id.tv_exit, R.id.rlayout_permission, R.id.privacy_policy, R.id.rlayout_modify_password, R.id.rlayout_logout_account, R.id.rlayout_update, R.id.user_agreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlayout_modify_password: {
                //修改密码
                ForgetPassWordActivity.startAct(this, Constant.CONSTANT_MODIFY_PASSWROD);
                break;
            }

            case R.id.rlayout_logout_account: {
               //注销账号
                mViewModel.appUserLogoutInfo(true);
                break;
            }

            case R.id.rlayout_message: {
                //消息通知
                MessageSettingActivity.startAct(this);
                break;
            }

            // The cache is cleared only after the user confirms in the dialog. The label is then
            // set to the zero-size string without measuring the cache again.
            case R.id.rlayout_clear_cache: {
                MessageDialogBuilder dialog = new MessageDialogBuilder(this, 1)
                        .setMessage(getResources().getString(R.string.clean_cache_content))
                        .setTvSure(getResources().getString(R.string.clean_cache_yes))
                        .setTvCancel(getResources().getString(R.string.clean_cache_no))
                        .setSureListener(view2 -> {
                            toast(getResources().getString(R.string.clean_cache_cleaning));
                            CacheManager.clearAllCache(this);
                            mBinding.tvCacheValue.setText(getResources().getString(R.string.clean_cache_zero));
                            toast(getResources().getString(R.string.clean_cache_clean_success));
                        });
                dialog.show();
                break;
            }

            case R.id.rlayout_permission: {
                PermissionSettingActivity.startAct(this);
                break;
            }

            case R.id.rlayout_update: {
                // The version check queries the versionUpdate path under the API base URL. The
                // boolean argument is passed through to CheckVersion as given.
                CheckVersion.update(SettingActivity.this, Api.getBaseUrl() + "admins/appface/appAppversion/versionUpdate", true);
                break;
            }

            case R.id.tv_exit: {
                // The server call and the alias removal need the user id, so they run only when
                // account info is present. The exit and the jump to login happen either way.
                AccountBean accountBean = AccountHelper.getAccountInfo();
                if (accountBean != null) {
                    String userId = accountBean.getId();
                    mViewModel.appUserLogBack(userId);
                    UmAddAliasAndTag.removeAlias(accountBean.getId(), SettingActivity.this);
                }
                AccountHelper.exit();
                LoginActivity.startAct(this, "");
                // Finishing removes the settings screen so it is not left behind the login screen.
                this.finish();
                break;
            }

            // Both agreement rows open WebHomeViewActivity with a fixed page URL under "URL_KEY"
            // and a title under "TITLE". Only the type query parameter differs between them.
            case R.id.user_agreement: {
                //用户协议
                Intent intent = new Intent(SettingActivity.this, WebHomeViewActivity.class);
                intent.putExtra("URL_KEY", "http://app.example:65002/pages/index/article?type=1");
                intent.putExtra("TITLE", "用户协议");
                startActivity(intent);
                break;
            }

            case R.id.privacy_policy: {
                //隐私协议
                Intent intent = new Intent(SettingActivity.this, WebHomeViewActivity.class);
                intent.putExtra("URL_KEY", "http://app.example:65002/pages/index/article?type=2");
                intent.putExtra("TITLE", "隐私政策");
                startActivity(intent);
                break;
            }

        }
    }

    private void observeCallBack() {
        mViewModel.appUserLogoutInfoData.observe(this, response -> {
            // Responses without data or with an empty status are ignored, so neither account
            // screen opens.
            if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getStatus())) {
                return;
            }
            // The id is stored in a shared static field before navigation, so whichever screen
            // opens can read it.
            Constant.logoutAccountId = response.getData().getId();
            if ("1".equals(response.getData().getStatus())){
                LogoutCancelActivity.startAct(this);
            } else {
                LogoutAccountActivity.startAct(this);
            }

        });
    }
}
