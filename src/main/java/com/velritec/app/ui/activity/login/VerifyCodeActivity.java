/*
 * Checks an SMS code for a phone number and routes the user on according to the flow type from the
 * intent. On open it starts a 60-second resend countdown and, after 500 ms, focuses the code
 * input. When the input widget reports a complete code, verificationOnly checks it, and the
 * observed result leads gotoActivity either to log in by code or to open SettingPassWordActivity
 * in the matching mode. The bSendSMS flag, written only by the countdown, gates the resend button,
 * and the timer is cancelled in onDestroy.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.SystemUtil;
import com.renlavex.hdkjlib.widget.VerifyCodeEditText;
import com.umeng.socialize.UMShareAPI;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityVerifyCodeBinding;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.utils.UmAddAliasAndTag;
import com.velritec.app.viewmodel.login.LoginViewModel;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding, LoginViewModel> {
    /**
     * Last completed code, kept so the verification observer can hand the same code to
     * gotoActivity.
     */
    private CharSequence inputCode;
    private String mMoblie;
    /**
     * Exist flag from RegisterActivity, as a string; in register mode only "1" leads to direct
     * login. It is null when the three-argument startAct was used.
     */
    private String mMobileExist;
    /**
     * Cleared on every countdown tick and set when the countdown finishes, so resends are accepted
     * only after a full countdown.
     */
    private boolean bSendSMS = false;
    private int mType;

    /**
     * Overload without the exist flag, for flows other than register.
     */
    public static void startAct(Context context, String value, int type) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", value);
        intent.putExtra("activity_value2", type);
        context.startActivity(intent);
    }

    public static void startAct(Context context, String value, String exist, int type) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", value);
        intent.putExtra("activity_mobile_exist", exist);
        intent.putExtra("activity_value2", type);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mMoblie = getIntent().getStringExtra("activity_value");
        mMobileExist = getIntent().getStringExtra("activity_mobile_exist");
        // Defaults to 1 when no type extra is present.
        mType = getIntent().getIntExtra("activity_value2", 1);
        initButtonStatus();
        observeCallBack();
        // Starting the countdown here blocks resending for the first 60 s after the screen opens.
        mCountDownTimer.start();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // 自动打开软键盘，焦点给验证码输入框
                SystemUtil.showSoftInputGetFocus(VerifyCodeActivity.this, mBinding.verifyCode);
            }
        }, 500);
    }

    @MultiClick
    @OnClick({R.id.tv_login_shut, R.id.btn_verify})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify: {
                // Presses during the countdown are ignored, because bSendSMS turns true only in
                // onFinish.
                if (bSendSMS) {
                    mViewModel.sendMessage(mMoblie);
                    // The next resend waits for a new 60 s countdown.
                    mCountDownTimer.start();
                }
            }
            break;
            case R.id.tv_login_shut: {
                // Closes only this screen; the one that opened it stays on the stack.
                finish();
            }
            break;
        }
    }

    /**
     * 60 000 ms in total with 1 000 ms ticks; the label counts down in whole seconds. Example:
     * millisUntilFinished of 59 400 divided by 1000 shows 59. When it finishes, the label switches
     * to the resend text and the active colour.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            bSendSMS = false;
            mBinding.btnVerify.setText(millisUntilFinished / 1000 + "s后从新获取");
            mBinding.btnVerify.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.color_C0C4CC));
        }

        @Override
        public void onFinish() {
            bSendSMS = true;
            mBinding.btnVerify.setText(getString(R.string.reset_verifi_code));
            mBinding.btnVerify.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.color_50A6FF));
        }
    };


    private void initButtonStatus() {
        if (!TextUtils.isEmpty(mMoblie)) {
            // Shows the masked form of the number, built by getStarMobile.
            mBinding.tvMobile.setText(getStarMobile(mMoblie));
        }
        // Both password flows hide the password-login link; the register and login modes keep it.
        if (mType == Constant.CONSTANT_MODIFY_PASSWROD) {
            mBinding.tvPasswordLogin.setVisibility(View.GONE);
        } else if (mType == Constant.CONSTANT_FORGET_PASSWROD) {
            mBinding.tvPasswordLogin.setVisibility(View.GONE);
        }
        mBinding.verifyCode.setOnVerifyCodeChangedListener(new VerifyCodeEditText.OnVerifyCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Each completed entry starts a check, and the code is stored first so the result
                // observer can reuse it.
                inputCode = s;
                mViewModel.verificationOnly(inputCode.toString(), mMoblie);
            }
        });

    }

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and then nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void observeCallBack() {
        // Resend results only show their message; the countdown was already restarted at the
        // click.
        mViewModel.sendMessageData.observe(this, data -> {
            if (data != null) {
                ToastUtils.showShort(data.getMessage());
            }
        });
        // Reached from gotoActivity's login paths: it saves the account and token, clears
        // activities, then opens MainActivity.
        mViewModel.loginVerifyCodeData.observe(this, data -> {
            if (data != null) {
                UmAddAliasAndTag.addUmengAlias(data.getData().getId(), this);
                AccountHelper.setAccountInfo(data.getData());
                AccountHelper.setToken(data.getData().getToken());

                AccountHelper.exitAllActivity();
                MainActivity.startAct(this);
            }
        });
        mViewModel.verificationDataOnly.observe(this, data -> {
            // Status 500 gets a fixed wrong-code message, any other non-200 shows the server's
            // message, and only 200 continues.
            if (data == null) {
                return;
            }
            if (data.getStatus() == 500) {
                toast(getResources().getString(R.string.verify_code_error));
            } else if (data.getStatus() != 200) {
                toast(data.getMessage());
            } else {
                // Uses inputCode, the most recent completed entry.
                gotoActivity(inputCode);
            }
        });
    }

    private void gotoActivity(CharSequence code) {
        // Register with exist "1" and login-code mode both log in by code and wait for
        // loginVerifyCodeData; the other register case, forget and modify open
        // SettingPassWordActivity with the code and finish.
        if (mType == Constant.CONSTANT_REGISTER) {
            if (!TextUtils.isEmpty(mMobileExist) && "1".equals(mMobileExist)) {
                mViewModel.loginVerifiCode(mMoblie, code.toString());
            } else {
                /** 注册 */
                SettingPassWordActivity.startAct(this, mMoblie, code.toString(), Constant.CONSTANT_SET_PASSWROD);
                finish();

            }
        } else if (mType == Constant.CONSTANT_LOGIN_VERIFY_CODE) {
            /** 登录 */
            mViewModel.loginVerifiCode(mMoblie, code.toString());
        } else if (mType == Constant.CONSTANT_FORGET_PASSWROD) {
            /** 忘记密码 */
            SettingPassWordActivity.startAct(this, mMoblie, code.toString(), Constant.CONSTANT_FORGET_PASSWROD);
            finish();
        } else if (mType == Constant.CONSTANT_MODIFY_PASSWROD) {
            /** 修改密码 */
            SettingPassWordActivity.startAct(this, mMoblie, code.toString(), Constant.CONSTANT_MODIFY_PASSWROD);
            finish();
        }

        // Runs for every type, including the login paths that stay open waiting for the result.
        hideInput();
    }

    public String getStarMobile(String tel) {
        if (!TextUtils.isEmpty(tel)) {
            // Keeps the first three characters and everything from index 7, masking indices 3 to
            // 6: 12345678901 becomes 123****8901.
            return tel.substring(0, 3) + "****" + tel.substring(7, tel.length());
        }
        return "";
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the binding after the screen is gone.
        mCountDownTimer.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
