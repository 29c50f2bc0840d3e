/*
 * Screen for requesting account deletion. The user types a reason, and the click handler sends it
 * with the logged-in account's id through MineViewModel. The observer registered in initView shows
 * the server's message and closes the screen once a non-null reply arrives.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityLogoutAccountBinding;
import com.velritec.app.viewmodel.mine.MineViewModel;

//申请注销账号
public class LogoutAccountActivity extends BaseActivity<ActivityLogoutAccountBinding, MineViewModel> {

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, LogoutAccountActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_logout_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A null reply is ignored and the screen stays open. Any non-null reply closes it,
        // whatever its content, because the code checks nothing but null.
        mViewModel.appUserLogoutData.observe(this, response -> {
            if (response != null) {
                toast(response.getMessage());
                finish();
            }
        });
    }

    @MultiClick
    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        // The text is trimmed, so a reason made only of spaces counts as empty and is rejected
        // before any request is made.
        String reason = mBinding.etReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            toast("请输入注销原因");
            return;
        }
        mViewModel.appUserLogout(AccountHelper.getAccountInfo().getId(), reason);
    }
}
