/*
 * Push-notification setting screen. The switch starts from the value saved under PUSH_ENABLE,
 * which is on when nothing is saved. Each toggle first stores the new state, then asks the push
 * library's PushAgent to enable or disable delivery, and logs the callback's outcome.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityMessageSettingBinding;

//消息设置：开关友盟推送，状态存于 SP
public class MessageSettingActivity extends BaseActivity<ActivityMessageSettingBinding, BaseViewModel> {
    /**
     * Key in the default SPUtils store that holds the switch state.
     */
    private static final String PUSH_ENABLE = "push_enable";

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, MessageSettingActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The saved state is applied before the listener is attached, so restoring it does not
        // store anything or call enable or disable.
        mBinding.switchPush.setChecked(SPUtils.getInstance().getBoolean(PUSH_ENABLE, true));
        mBinding.switchPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The state is stored before the push call and stays stored whatever the callback
            // reports, because onFailure only logs.
            SPUtils.getInstance().put(PUSH_ENABLE, isChecked);
            IUmengCallback callback = new IUmengCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.i("推送" + (isChecked ? "开启" : "关闭") + "成功");
                }

                @Override
                public void onFailure(String s, String s1) {
                    LogUtils.e("推送设置失败 " + s + " " + s1);
                }
            };
            if (isChecked) {
                PushAgent.getInstance(this).enable(callback);
            } else {
                PushAgent.getInstance(this).disable(callback);
            }
        });
    }
}
