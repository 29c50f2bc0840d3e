/*
 * Runs the password login screen, with the mobile field prefilled from the launch extra and the
 * sign-in button's selected look kept in step with the phone length, the password and the
 * agreement checkbox. initView asks the view model for the agreement update time, and the
 * getUpdTimeData observer then shows either the first-run privacy dialog or the changed-agreement
 * dialog before storing the new time. Sign-in checks phone, password and checkbox before calling
 * the view model. The login observer saves the alias, account and token, clears the activity stack
 * through AccountHelper and opens the main screen.
 */
package com.velritec.app.ui.activity.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.velritec.app.ui.activity.home.MainActivity;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.contants.Contants;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.CheckFormatUtils;
import com.umeng.socialize.UMShareAPI;
import com.velritec.app.R;
import com.velritec.app.bean.WebViewBean;
import com.velritec.app.databinding.ActivityLoginBinding;
import com.velritec.app.dialog.AgreementChangeDialog;
import com.velritec.app.dialog.AutoExitDialog;
import com.velritec.app.dialog.PrivacyPolicyDialog;
import com.velritec.app.ui.activity.WebViewActivity;
import com.velritec.app.utils.LoctionUtils;
import com.velritec.app.utils.UmAddAliasAndTag;
import com.velritec.app.viewmodel.login.LoginViewModel;

/*
 *@Description:登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    //手机号码
    private String mMoblie;
    /**
     * Starts the screen in a new task with the phone number stored under "activity_value", which
     * initView reads back to prefill the mobile field; the NEW_TASK flag lets callers pass a
     * context that is not an activity.
     */
    public static void startAct(Context context, String mobile) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", mobile);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle bundle) {
        // A null or empty extra leaves the mobile field as the layout defines it.
        mMoblie = getIntent().getStringExtra("activity_value");
        if (!TextUtils.isEmpty(mMoblie)) {
            mBinding.etLoginMobile.setText(mMoblie);
        }

        // Asks for the agreement update time; the reply is handled by the getUpdTimeData observer
        // that observeCallBack registers on the next lines.
        mViewModel.getupdTime2();
        //密码密文显示
        initButtonStatus();
        // Registers the SMS, login and agreement-time observers against this activity's lifecycle,
        // so their callbacks stop when the screen is destroyed.
        observeCallBack();
        //协议
        agreementPolicy();



    }

    //处理外部启动app重复打开的问题
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only when the activity is not the task root is the task brought forward, so a second
        // launch from outside the app does not stack another login screen. Only intents that carry
        // REORDER_TO_FRONT pass the flag test.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) > 0
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//检查当前activity是否为任务根，来判断是否是重复启动
            if (!isTaskRoot()) {
                ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                // MOVE_TASK_NO_USER_ACTION marks the move as not started by the user.
                manager.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
            }
        }
    }

    /**
     * 隐私协议
     */
    private void agreementPolicy() {
        // Builds one spannable made of the agree text, then the user agreement link, then the
        // privacy policy link. Each link is built in its own builder so its ClickableSpan covers
        // exactly that text (0 to its length), and the span moves with the text when it is
        // appended below.
        SpannableStringBuilder totalStr = new SpannableStringBuilder();
        //默认的字符串
        String privacy_policy = getString(R.string.privacy_policy);
        String login_agree = getString(R.string.login_agree);
        //第1部分拼接，设置第1部分的文字和点击事件，以及设置相应的颜色
        SpannableStringBuilder privacyPolicyLink = new SpannableStringBuilder();
        privacyPolicyLink.append(privacy_policy);
        // Tapping the privacy link opens the web view screen with the policy title and page;
        // updateDrawState turns off the default link underline and paints the text with
        // color_6e7ba2.
        privacyPolicyLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //点击事件
                WebViewBean webViewBean = new WebViewBean(getString(R.string.privacy_policy1), "http://app.example:65002/pages/index/article?type=2");
                WebViewActivity.startAct(LoginActivity.this, webViewBean);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置颜色
                ds.setColor(getResources().getColor(R.color.color_6e7ba2));
                //设置是否有下划线
                ds.setUnderlineText(false);
            }
        }, 0, privacyPolicyLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //第2部分拼接，设置第2部分的文字和点击事件，以及设置相应的颜色
        SpannableStringBuilder userAgreementLink = new SpannableStringBuilder();
        String user_agreement = getString(R.string.user_agreement);
        String splicing_and = getString(R.string.splicing_and);
        userAgreementLink.append(user_agreement);
        // Same construction as the privacy link, but it opens the user agreement title and page.
        userAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //点击事件
                WebViewBean webViewBean = new WebViewBean(getString(R.string.user_agreement1), "http://app.example:65002/pages/index/article?type=1");
                WebViewActivity.startAct(LoginActivity.this, webViewBean);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置颜色
                ds.setColor(getResources().getColor(R.color.color_6e7ba2));
                //设置是否有下划线
                ds.setUnderlineText(false);
            }
        }, 0, userAgreementLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //把两部分String拼接
        totalStr.append(login_agree).append(userAgreementLink).append(privacyPolicyLink);
        // append adds to any text the layout already sets on the view, so calling agreementPolicy
        // a second time would show the links twice.
        mBinding.tvLoginRule.append(totalStr);
        //设置可以响应点击事件
        mBinding.tvLoginRule.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod is what passes touches on to the ClickableSpans, and the transparent
        // highlight keeps a tapped link from flashing a background colour.
        mBinding.tvLoginRule.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /**
     * @param view
     */
    @OnClick({R.id.tv_goto_register, R.id.iv_login_password_clean, R.id.iv_mobile_clean, R.id.btn_login_sign, R.id.iv_login_eye, R.id.tv_login_shut, R.id.tv_login_forget_password,R.id.tv_verifi_login,R.id.tv_login_icp})
    @MultiClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_icp:
                //跳转
                Uri uri = Uri.parse("https://beian.miit.gov.cn/");
                // Opens the filing-record site in an external app through ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.tv_verifi_login:
                //快捷登录
                VerifyCodeLoginActivity.startAct(LoginActivity.this, mBinding.etLoginMobile.getText().toString());
                // Closing this screen after starting the code-login screen means back from there
                // does not return to the password login.
                finish();
                break;
            case R.id.tv_login_forget_password:
                //忘记密码
                ForgetPassWordActivity.startAct(this, Constant.CONSTANT_FORGET_PASSWROD);
                break;
            case R.id.tv_login_shut:
                finish();
                break;
            case R.id.tv_goto_register:
                //注册
                RegisterActivity.startAct(this, mBinding.etLoginMobile.getText().toString());
                break;
            case R.id.iv_login_password_clean:
                mBinding.etLoginPassword.setText("");
                break;
            case R.id.iv_mobile_clean:
                mBinding.etLoginMobile.setText("");
                break;
            case R.id.iv_login_eye:
                // The selection is saved first so it can be restored after the input type change,
                // which can move the cursor.
                int end = mBinding.etLoginPassword.getSelectionEnd();
                int start = mBinding.etLoginPassword.getSelectionStart();
                // The eye's selected state decides visibility: selected shows the password in
                // plain text and unselected masks it, the same rule initButtonStatus applies at
                // startup.
                mBinding.ivLoginEye.setSelected(!mBinding.ivLoginEye.isSelected());
                mBinding.etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | (mBinding.ivLoginEye.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                mBinding.etLoginPassword.setSelection(start, end);
                break;
            // Checks run in order (phone format, password format, agreement checkbox), and the
            // first failure shows its toast and stops. Only when all three pass does the view
            // model log in; the button's selected state plays no part.
            case R.id.btn_login_sign:
                //登录
                if (!CheckFormatUtils.checkPhone(mBinding.etLoginMobile.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.input_mobile_faile));
                } else if (!CheckFormatUtils.isPasswordAvailable(mBinding.etLoginPassword.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.password_error));
                } else if (!mBinding.cbUserRule.isChecked()){
                    ToastUtils.showShort(getString(R.string.check_privacy_policy));
                } else {
                    mViewModel.loginPassWord(mBinding.etLoginMobile.getText().toString(), mBinding.etLoginPassword.getText().toString(), true);
                }
                break;
        }
    }

    /**
     * Sets the starting input type from the eye icon, then attaches listeners to the phone field,
     * the password field and the checkbox. Each one recomputes whether the sign-in button looks
     * ready: phone exactly 11 characters, password not empty and checkbox ticked. For example, 10
     * digits with a password and the box ticked leaves it unselected, and one more digit selects
     * it.
     */
    private void initButtonStatus() {
        mBinding.etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | (mBinding.ivLoginEye.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        mBinding.etLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same readiness test is repeated in all three listeners, so any change to the
                // rule must be made in each.
                if (mBinding.etLoginMobile.length() == 11 && mBinding.etLoginPassword.length() > 0 && mBinding.cbUserRule.isChecked()) {
                    mBinding.btnLoginSign.setSelected(true);
                } else {
                    mBinding.btnLoginSign.setSelected(false);
                }
                // The clear icon for the phone field shows while the field has text and is removed
                // from layout (GONE) when it is empty.
                if (mBinding.etLoginMobile.length() > 0) {
                    mBinding.ivMobileClean.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivMobileClean.setVisibility(View.GONE);
                }
            }
        });
        //验证密码
        mBinding.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etLoginMobile.length() == 11 && mBinding.etLoginPassword.length() > 0 && mBinding.cbUserRule.isChecked()) {
                    mBinding.btnLoginSign.setSelected(true);
                } else {
                    mBinding.btnLoginSign.setSelected(false);
                }

                // The password clear icon follows the same rule as the phone one.
                if (mBinding.etLoginPassword.length() > 0) {
                    mBinding.ivLoginPasswordClean.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLoginPasswordClean.setVisibility(View.GONE);
                }
            }
        });

        mBinding.cbUserRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the listener's isChecked argument for the checkbox part, together with the
                // current field lengths.
                if (mBinding.etLoginMobile.length() == 11 && mBinding.etLoginPassword.length() > 0 && isChecked) {
                    mBinding.btnLoginSign.setSelected(true);
                } else {
                    mBinding.btnLoginSign.setSelected(false);
                }
            }
        });
    }


    /*
     *定位
     */
    private void startLocaion() {
        // The listener hides the loading dialog first, so it closes on success, on an error code
        // and on a null result alike.
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                dismissLoading();
                if (aMapLocation != null) {
                    int errorCode = aMapLocation.getErrorCode();
                    LogUtils.e("定位失败 errorCode=" + errorCode);
                    // Error code 0 counts as success and writes the city into the shared
                    // Contants.CITY; any other code leaves the previous value in place.
                    if (errorCode == 0) {
                        Contants.CITY = aMapLocation.getCity();
                        LogUtils.e("定位 CITY=" + aMapLocation.getCity());
                    } else {
                        LogUtils.e("定位失败 errorCode=" + errorCode);
                    }
                } else {
                    LogUtils.e("定位失败 errorCode=");
                }
            }
        };
        // The loading dialog is shown before the request starts so that the callback's
        // dismissLoading always has something to close.
        showLoading("定位中");
        LoctionUtils.getLoction(locationListener);
    }
    /*
     *LiveData观察者
     */
    private void observeCallBack() {
        //短信请求
        mViewModel.sendMessageData.observe(this, sendMessageBean -> {
            if (sendMessageBean != null) {
                ToastUtils.showShort(getString(R.string.send_verifi_code));
            }
        });
        //登录
        mViewModel.loginPasswordData.observe(this, loginPasswordBeanResponseBean -> {
            // A null response or null data is ignored. Otherwise the alias is set from the user
            // id, the account and token are saved, then the stack is cleared and the main screen
            // opened.
            if (loginPasswordBeanResponseBean != null && loginPasswordBeanResponseBean.getData() != null) {
                //设置别名
                UmAddAliasAndTag.addUmengAlias(loginPasswordBeanResponseBean.getData().getId(), this);
                //保存用户信息
                AccountHelper.setAccountInfo(loginPasswordBeanResponseBean.getData());
                //保存token
                AccountHelper.setToken(loginPasswordBeanResponseBean.getData().getToken());
                AccountHelper.exitAllActivity();
                MainActivity.startAct(this);
            }
        });

        //更新
        mViewModel.getUpdTimeData.observe(this, rowsResponseBean -> {
            // A null result is ignored, and the stored agreement time is left unchanged.
            if (null == rowsResponseBean) {
                return;
            }

            // "isfirst" stays false until the user agrees in a dialog, and while it is false the
            // privacy dialog shows every time. Once it is true, the server time is compared with
            // the stored one. For example, stored "A" and server "B" show the change dialog, while
            // an empty stored value shows nothing.
            if (!SPUtils.getInstance().getBoolean("isfirst")) {
                //弹出协议
                showAgreementDialog();
            }else {
                String data = rowsResponseBean.getData().toString();
                String updateTimeAgreement = AccountHelper.getUpdateTimeAgreement();
                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(updateTimeAgreement)) {
                    if (!updateTimeAgreement.equals(data)) {
                        showAgreementChangeDialog();
                    }
                }

            }


            // The stored time is overwritten on every non-null result, whichever dialog was shown,
            // so a given update time raises the change dialog at most once.
            AccountHelper.setUpdateTimeAgreement(rowsResponseBean.getData().toString());



        });

    }

    /**
     * An outside touch does not close the change dialog. Its button closes it and opens the
     * privacy dialog, so accepting a change goes through the same agree or refuse flow.
     */
    private void showAgreementChangeDialog() {
        AgreementChangeDialog agreementPolicyDialog = new AgreementChangeDialog(this);
        agreementPolicyDialog.setCanceledOnTouchOutside(false);
        agreementPolicyDialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementPolicyDialog.dismiss();
                showAgreementDialog();
            }
        });
        agreementPolicyDialog.show();
    }

    /**
     * 隐私协议
     */
    private void showAgreementDialog() {
        // Neither back nor an outside touch closes the privacy dialog. Agree saves "isfirst" as
        // true so later launches go to the time comparison, and refuse opens the exit dialog on
        // top.
        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this);
        privacyPolicyDialog.setCanceledOnTouchOutside(false);
        privacyPolicyDialog.setCancelable(false);
        privacyPolicyDialog.setAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyPolicyDialog.dismiss();
                SPUtils.getInstance().put("isfirst", true);

            }
        });
        privacyPolicyDialog.setUnAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAutoExitDialog();

            }
        });
        privacyPolicyDialog.show();
    }

    private void showAutoExitDialog() {
        // Agree here also records consent in "isfirst". Refuse calls exitAllActivity to close the
        // app's activities, and back and outside touches are blocked.
        AutoExitDialog autoExitDialog = new AutoExitDialog(this);
        autoExitDialog.setCanceledOnTouchOutside(false);
        autoExitDialog.setAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoExitDialog.dismiss();
                SPUtils.getInstance().put("isfirst", true);
            }
        });

        autoExitDialog.setUnAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.exitAllActivity();
            }
        });


        autoExitDialog.setCancelable(false);
        autoExitDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the social share library so that its callbacks receive
        // results for requests started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
