/*
 * Shows the screen for profile details that found no match: the top bar's right action closes it,
 * and the commit button opens AddInfoActivity and closes this screen.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.umeng.socialize.UMShareAPI;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityMatchFailBinding;
import com.velritec.app.viewmodel.login.LoginViewModel;

/*
 *@Description:完善信息匹配失败
 */
public class MatchFailActivity extends BaseActivity<ActivityMatchFailBinding, LoginViewModel> {

    /**
     * No extras or flags are set, so callers need an activity context to start it.
     */
    public static void startAct(Context context) {
        Intent intent = new Intent(context, MatchFailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_match_fail;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        observeCallBack();

    }

    @OnClick({R.id.tv_commit})
    @MultiClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                //完善数据
                AddInfoActivity.startAct(this);
                // Closing after opening AddInfoActivity keeps this screen off the back stack.
                finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the social share library for requests started here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    private void observeCallBack() {

    }
}
