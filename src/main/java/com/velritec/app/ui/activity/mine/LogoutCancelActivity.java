/*
 * Screen for withdrawing a pending account-deletion request. Tapping the cancel button sends the
 * id held in Constant.logoutAccountId through MineViewModel. The observer then shows the reply's
 * message and closes the screen.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityLogoutCancelBinding;
import com.velritec.app.viewmodel.mine.MineViewModel;

//撤销注销申请
public class LogoutCancelActivity extends BaseActivity<ActivityLogoutCancelBinding, MineViewModel> {

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, LogoutCancelActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_logout_cancel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Any non-null reply closes the screen after its message is shown. A null reply leaves the
        // screen open.
        mViewModel.appUserLogoutCancelData.observe(this, response -> {
            if (response != null) {
                toast(response.getMessage());
                finish();
            }
        });
    }

    @MultiClick
    @OnClick({R.id.tv_cancel})
    public void onClick(View v) {
        // The id is read from shared static state, not from the logged-in account, so the request
        // uses whatever value was last stored there.
        mViewModel.appUserLogoutCancel(Constant.logoutAccountId);
    }
}
