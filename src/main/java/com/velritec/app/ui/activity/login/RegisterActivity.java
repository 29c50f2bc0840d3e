/*
 * Collects a phone number for SMS sign-up and sends it on to code verification. The number field
 * can be prefilled from the launching intent, and the verify button proceeds only when the
 * agreement checkbox is ticked and CheckFormatUtils accepts the number. Even then, an image
 * captcha dialog must succeed before LoginViewModel is asked to send the code. The sendCodeData
 * result then opens VerifyCodeActivity in register mode, passing along the server's exist flag. A
 * clickable agreement line links to the user agreement and privacy policy pages in a web view, and
 * activity results are forwarded to UMShareAPI.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.CheckFormatUtils;
import com.umeng.socialize.UMShareAPI;
import com.velritec.app.R;
import com.velritec.app.bean.WebViewBean;
import com.velritec.app.databinding.ActivityRegisterBinding;
import com.velritec.app.dialog.SVCImageDialog;
import com.velritec.app.ui.activity.WebViewActivity;
import com.velritec.app.viewmodel.login.LoginViewModel;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> {

    /**
     * Number handed in by startAct; it is used only to prefill the input, and every later step
     * reads the field itself, so user edits win.
     */
    private String mMoblie;
    /**
     * Time in milliseconds of the last accepted captcha success; starting at 0 lets the first
     * success always pass the 200 ms check.
     */
    private long mLastSendTime = 0;

    /**
     * Opens this screen with an optional number to prefill; FLAG_ACTIVITY_NEW_TASK lets callers
     * pass a non-activity context.
     */
    public static void startAct(Context context, String value) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", value);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra must be read before initButtonStatus copies it into the field, and observers
        // are attached before any send can happen.
        mMoblie = getIntent().getStringExtra("activity_value");
        initButtonStatus();
        agreementPolicy();
        observeCallBack();
    }

    @MultiClick
    @OnClick({R.id.iv_mobile_clean, R.id.tv_login_shut, R.id.btn_verify, R.id.tv_password_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_password_login: {
                // Carries over whatever is currently typed, even an empty or unvalidated number.
                LoginActivity.startAct(this, mBinding.etLoginMobile.getText().toString());
            }
            break;
            case R.id.btn_verify: {
                // Checks run in order, agreement first and then phone format, so an unticked box
                // is reported even when the number is also invalid.
                if (!mBinding.cbUserRule.isChecked()) {
                    ToastUtils.showShort(getString(R.string.check_privacy_policy));
                } else if (!CheckFormatUtils.checkPhone(mBinding.etLoginMobile.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.input_mobile_faile));
                } else {
                    // A new captcha dialog is built on each valid press; only its success callback
                    // leads to an SMS request.
                    final SVCImageDialog svcImageDialog = new SVCImageDialog(this);
                    svcImageDialog.setSVCSuccessListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls under 200 ms apart from the last accepted one are dropped, so
                            // one captcha success cannot send two SMS requests. mLastSendTime is
                            // shared with later dialogs on this screen.
                            if (System.currentTimeMillis() - mLastSendTime < 200) {
                                return;
                            }
                            mLastSendTime = System.currentTimeMillis();
                            // The outcome arrives through sendCodeData and is handled in
                            // observeCallBack.
                            mViewModel.sendCode(mBinding.etLoginMobile.getText().toString());
                            // Dismissal happens only after a send; a call dropped by the time
                            // check returns early and leaves the dialog showing.
                            svcImageDialog.dismiss();
                        }
                    });
                    svcImageDialog.show();
                }
            }
            break;
            case R.id.iv_mobile_clean: {
                mBinding.etLoginMobile.setText("");
            }
            break;
            case R.id.tv_login_shut: {
                onBackPressed();
            }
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
                // Selection tracks only non-empty text; btn_verify still checks agreement and
                // format on click, so a selected button does not mean the number is valid.
                if (mBinding.etLoginMobile.length() > 0) {
                    mBinding.btnVerify.setSelected(true);
                } else {
                    mBinding.btnVerify.setSelected(false);
                }

            }
        });
        mBinding.cbUserRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        // Setting the text after the watcher is attached also fires afterTextChanged, so a
        // prefilled number starts with the button selected.
        if (!TextUtils.isEmpty(mMoblie)) {
            mBinding.etLoginMobile.setText(mMoblie);
        }
    }

    private void observeCallBack() {
        // Any non-null result shows its message; the screen moves on only when a payload is
        // present, so a message-only response keeps the user here.
        mViewModel.sendCodeData.observe(this, data -> {
            if (data != null) {
                toast(data.getMessage());
            }
            if (data != null && data.getData() != null) {
                // VerifyCodeActivity treats an exist value of "1" as a known number and logs in
                // directly, otherwise it continues to password setup.
                VerifyCodeActivity.startAct(this, mBinding.etLoginMobile.getText().toString(), data.getData().getExist(), Constant.CONSTANT_REGISTER);
            }
        });
    }

    private void agreementPolicy() {
        // Final text is register_agree, then the user agreement link, then the privacy policy
        // link, each link built in its own span-bearing builder.
        SpannableStringBuilder totalStr = new SpannableStringBuilder();
        String privacyPolicy = getString(R.string.privacy_policy);
        String registerAgree = getString(R.string.register_agree);
        SpannableStringBuilder privacyPolicyLink = new SpannableStringBuilder();
        privacyPolicyLink.append(privacyPolicy);
        // The span covers the whole privacy string; EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge out of it, so neighbouring text stays plain.
        privacyPolicyLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewBean webViewBean = new WebViewBean(getString(R.string.privacy_policy1), "http://www.site.example:65002/pages/index/article?type=2");
                WebViewActivity.startAct(RegisterActivity.this, webViewBean);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ff6E7BA2"));//设置字体颜色
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 0, privacyPolicyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder userAgreementLink = new SpannableStringBuilder();
        String userAgreement = getString(R.string.user_agreement);
        getString(R.string.splicing_and);
        getString(R.string.terms);
        userAgreementLink.append(userAgreement);
        // Same styling as the privacy link, but it opens the user agreement page.
        userAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewBean webViewBean = new WebViewBean(getString(R.string.user_agreement1), "http://www.site.example:65002/pages/index/article?type=1");
                WebViewActivity.startAct(RegisterActivity.this, webViewBean);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ff6E7BA2"));//设置字体颜色
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 0, userAgreementLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending spanned builders copies their ClickableSpans into totalStr at the shifted
        // offsets.
        totalStr.append(registerAgree).append(userAgreementLink).append(privacyPolicyLink);
        // append adds to any text the layout already put in the view rather than replacing it.
        mBinding.tvLoginRule.append(totalStr);
        // LinkMovementMethod is needed for ClickableSpan.onClick to fire on taps; the transparent
        // highlight hides the default pressed background.
        mBinding.tvLoginRule.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginRule.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to UMShareAPI after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
