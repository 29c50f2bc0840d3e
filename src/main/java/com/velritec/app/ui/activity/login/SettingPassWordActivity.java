/*
 * Takes a new password for the phone number and SMS code passed in by the launching intent, then
 * registers or changes the password through LoginViewModel depending on the mode integer. The mode
 * is read in initView before initButtonStatus retitles the screen, and the next button acts only
 * once CheckFormatUtils accepts the password. A registration result stores the returned account
 * and token, clears activities through AccountHelper and opens AddInfoActivity. A password-change
 * result clears activities and returns to LoginActivity with an empty number.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.CheckFormatUtils;
import com.umeng.socialize.UMShareAPI;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivitySettingPasswordBinding;
import com.velritec.app.utils.UmAddAliasAndTag;
import com.velritec.app.viewmodel.login.LoginViewModel;

public class SettingPassWordActivity extends BaseActivity<ActivitySettingPasswordBinding, LoginViewModel> {
    /**
     * 1.注册密码设置
     * 2.修改密码
     * 3.后台修改密码
     * 4.忘记密码
     */
    private int mTypeUI = Constant.CONSTANT_SET_PASSWROD;
    /**
     * Both values are sent unchanged with the new password; mMsgcode is null when the
     * three-argument startAct was used.
     */
    private String mMoblie;
    private String mMsgcode;

    /**
     * Overload without an SMS code: activity_value3 stays unset, so mMsgcode reads null.
     */
    public static void startAct(Context context, String value, int type) {
        Intent intent = new Intent(context, SettingPassWordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", value);
        intent.putExtra("activity_value2", type);
        context.startActivity(intent);
    }

    /**
     * Key names here must match those read in initView; VerifyCodeActivity uses this overload
     * after a code is verified.
     */
    public static void startAct(Context context, String mobile, String msgCode, int type) {
        Intent intent = new Intent(context, SettingPassWordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", mobile);
        intent.putExtra("activity_value2", type);
        intent.putExtra("activity_value3", msgCode);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mMoblie = getIntent().getStringExtra("activity_value");
        // Falls back to set-password mode when no type extra is present.
        mTypeUI = getIntent().getIntExtra("activity_value2", Constant.CONSTANT_SET_PASSWROD);
        mMsgcode = getIntent().getStringExtra("activity_value3");
        initButtonStatus();
        observeCallBack();
    }

    @MultiClick
    @OnClick({R.id.tv_login_shut, R.id.iv_password_clean, R.id.iv_login_eye, R.id.btn_next_stup})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_stup: {
                // The password is validated on click regardless of the button's selected state,
                // which only tracks a length of at least 8.
                if (CheckFormatUtils.isPasswordAvailable(mBinding.etModifyPassword.getText().toString())) {
                    switch (mTypeUI) {
                        case Constant.CONSTANT_SET_PASSWROD://注册
                            // register takes (mobile, password, code), while changePassword below
                            // takes (code, mobile, password); the argument orders differ per view
                            // model method.
                            mViewModel.register(mMoblie, mBinding.etModifyPassword.getText().toString(), mMsgcode);
                            break;
                        case Constant.CONSTANT_MODIFY_PASSWROD://修改密码
                            mViewModel.changePassword(mMsgcode, mMoblie, mBinding.etModifyPassword.getText().toString());
                            break;
                        case Constant.CONSTANT_RESET_PASSWROD://后台修改密码
                            break;
                        // Forget mode uses the same call as modify, so both results arrive through
                        // changePasswordData.
                        case Constant.CONSTANT_FORGET_PASSWROD://忘记密码
                            mViewModel.changePassword(mMsgcode, mMoblie, mBinding.etModifyPassword.getText().toString());
                            break;
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.input_password_message));
                }
            }
            break;
            case R.id.iv_password_clean: {
                mBinding.etModifyPassword.setText("");
            }
            break;
            case R.id.tv_login_shut: {
                onBackPressed();
            }
            break;
            case R.id.iv_login_eye: {
                // The eye icon's selected state doubles as the visibility flag: selected shows
                // plain text, unselected masks it.
                mBinding.ivLoginEye.setSelected(!mBinding.ivLoginEye.isSelected());
                if (mBinding.ivLoginEye.isSelected()) {
                    mBinding.etModifyPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped, so typing continues where it left off.
                mBinding.etModifyPassword.setSelection(mBinding.etModifyPassword.getText().toString().length());
            }
            break;
        }
    }

    private void initButtonStatus() {
        // The three non-register modes share one title and finish-button text; register mode keeps
        // the layout defaults.
        if (mTypeUI == Constant.CONSTANT_RESET_PASSWROD) {//后台修改密码
            mBinding.tvTitle.setText(getString(R.string.reset_setting_password));
            mBinding.btnNextStup.setText(getString(R.string.finish));
        } else if (mTypeUI == Constant.CONSTANT_MODIFY_PASSWROD) {//修改密码
            mBinding.tvTitle.setText(getString(R.string.reset_setting_password));
            mBinding.btnNextStup.setText(getString(R.string.finish));
        } else if (mTypeUI == Constant.CONSTANT_FORGET_PASSWROD) {//忘记密码
            mBinding.tvTitle.setText(getString(R.string.reset_setting_password));
            mBinding.btnNextStup.setText(getString(R.string.finish));
        }

        mBinding.etModifyPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: at 7 characters the button stays unselected and the 8th selects it,
                // while the clean icon shows from the first character.
                if (mBinding.etModifyPassword.length() >= 8) {
                    mBinding.btnNextStup.setSelected(true);
                } else {
                    mBinding.btnNextStup.setSelected(false);
                }
                if (mBinding.etModifyPassword.length() > 0) {
                    mBinding.ivPasswordClean.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivPasswordClean.setVisibility(View.GONE);
                }
            }
        });

    }

    private void observeCallBack() {
        // Account info and token are stored before activities are cleared and AddInfoActivity is
        // started, so they are in place when that screen opens.
        mViewModel.toRegisData.observe(this, data -> {
            if (data != null) {
                UmAddAliasAndTag.addUmengAlias(data.getData().getId(), this);
                AccountHelper.setAccountInfo(data.getData());
                AccountHelper.setToken(data.getData().getToken());

                AccountHelper.exitAllActivity();
                AddInfoActivity.startAct(this);
            }
        });
        // Serves both modify and forget modes; the user goes back to LoginActivity with an empty
        // prefill to sign in with the new password.
        mViewModel.changePasswordData.observe(this, data -> {
            if (data != null) {
                AccountHelper.exitAllActivity();
                toast(getResources().getString(R.string.mine_modify_set_password_success));
                LoginActivity.startAct(this, "");
            }
        });
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_password;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
