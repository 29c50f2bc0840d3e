/*
 * First step of the forgot-password or modify-password flow. It takes a mobile number, checks its
 * format, shows an image captcha dialog, and asks LoginViewModel to send an SMS code. The mode
 * arrives as the activity_value2 extra and is kept in mType. Here it only changes the title, and
 * it is passed on unchanged to VerifyCodeActivity once sendMessageData delivers a response. A text
 * watcher keeps the verify button's selected look and the clear icon in step with the field.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.CheckFormatUtils;
import com.renlavex.hdkjlib.utils.SystemUtil;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityForgetPasswordBinding;
import com.velritec.app.dialog.SVCImageDialog;
import com.velritec.app.viewmodel.login.LoginViewModel;

/**
 * 忘记密码
 */
public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPasswordBinding, LoginViewModel> {

    /**
     * Mode from the launch extra; it falls back to CONSTANT_FORGET_PASSWROD when the extra is
     * absent.
     */
    private int mType;
    /**
     * Time in milliseconds of the last SMS request, used to drop captcha success callbacks that
     * arrive within 200 ms of each other.
     */
    private long mLastSendTime = 0;

    public static void startAct(Context context, int type) {
        Intent intent = new Intent(context, ForgetPassWordActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startAct be called with a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value2", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("activity_value2", Constant.CONSTANT_FORGET_PASSWROD);

        if (mType == Constant.CONSTANT_MODIFY_PASSWROD) {
            mBinding.topBar.setCenterText(getResources().getText(R.string.setting_modify_password));
        }

        observeCallBack();
        initButtonStatus();

        // Focuses the mobile field 100 ms after setup; onPause hides the keyboard again.
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            public void run() {
                SystemUtil.showSoftInputGetFocus(ForgetPassWordActivity.this, mBinding.etLoginMobile);
            }
        }, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SystemUtil.hideSoftInput(this, mBinding.etLoginMobile);
    }

    @MultiClick
    @OnClick({R.id.tv_login_shut, R.id.btn_verify, R.id.iv_mobile_clean})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mobile_clean:
                mBinding.etLoginMobile.setText("");
                break;
            case R.id.btn_verify:
                // The format check runs before any dialog, so an invalid number shows a toast and
                // never reaches the captcha or the server.
                if (!CheckFormatUtils.checkPhone(mBinding.etLoginMobile.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.input_mobile_faile));
                    break;
                }

                SVCImageDialog dialog = new SVCImageDialog(this);
                dialog.setSVCSuccessListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: callbacks at 1000 ms and 1150 ms send only once, because 150 is
                        // below 200; a third callback at 1300 ms sends again.
                        if (System.currentTimeMillis() - mLastSendTime < 200) {
                            return;
                        }
                        mLastSendTime = System.currentTimeMillis();
                        mViewModel.sendMessage(mBinding.etLoginMobile.getText().toString());
                        dialog.dismiss();
                    }
                });
                dialog.show();

                break;
            case R.id.tv_login_shut:
                finish();
                break;
        }
    }

    private void initButtonStatus() {
        mBinding.etLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Selected look at exactly 11 characters; this is visual only, because the click
                // path relies on checkPhone.
                if (mBinding.etLoginMobile.length() == 11) {
                    mBinding.btnVerify.setSelected(true);
                } else {
                    mBinding.btnVerify.setSelected(false);
                }

                // The clear icon shows whenever the field has any text, and tapping it empties the
                // field, which runs this watcher again and hides the icon.
                if (mBinding.etLoginMobile.length() > 0) {
                    mBinding.ivMobileClean.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivMobileClean.setVisibility(View.GONE);
                }
            }
        });

    }

    private void observeCallBack() {
        // 发送验证码
        mViewModel.sendMessageData.observe(this, bean -> {
            // Any non-null response, whatever its content, shows its message and opens
            // VerifyCodeActivity with the number now in the field and the same mode.
            if (bean != null) {
                ToastUtils.showShort(bean.getMessage());
                VerifyCodeActivity.startAct(this, mBinding.etLoginMobile.getText().toString(), mType);
            }
        });

    }

    @Override
    protected boolean isEventBus() {
        return false;
    }
}
