/*
 * Login screen that sends an SMS code to the typed number and moves to code entry once the send
 * succeeds. The number comes in through an intent extra and can be edited. The send button checks
 * the number's format, then the agreement checkbox, before asking LoginViewModel to send.
 * LoginViewModel's sendMessageData result then triggers navigation to VerifyCodeActivity. The
 * agreement line turns two string resources into tappable links that open WebViewActivity.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.constant.Constant;
import com.renlavex.hdkjlib.utils.CheckFormatUtils;
import com.velritec.app.R;
import com.velritec.app.bean.WebViewBean;
import com.velritec.app.databinding.ActivityVerificationCodeLoginBinding;
import com.velritec.app.ui.activity.WebViewActivity;
import com.velritec.app.viewmodel.login.LoginViewModel;

/*
 *@Description:验证码登录：发送短信后进入验证码输入页
 */
public class VerifyCodeLoginActivity extends BaseActivity<ActivityVerificationCodeLoginBinding, LoginViewModel> {

    public static void startAct(Context context, String mobile) {
        Intent intent = new Intent(context, VerifyCodeLoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity_value", mobile);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verification_code_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.etLoginMobile.setText(getIntent().getStringExtra("activity_value"));
        agreementPolicy();
        // A null result is ignored; any non-null result shows its message and opens code entry.
        mViewModel.sendMessageData.observe(this, bean -> {
            if (bean != null) {
                toast(bean.getMessage());
                // mobile() reads the field at response time, so an edit made while the request was
                // running is what gets passed on.
                VerifyCodeActivity.startAct(this, mobile(), Constant.CONSTANT_LOGIN_VERIFY_CODE);
            }
        });
    }

    private String mobile() {
        // The raw field text is used without trimming, so surrounding spaces reach the phone
        // format check.
        return mBinding.etLoginMobile.getText().toString();
    }

    @MultiClick
    @OnClick({R.id.btn_verify, R.id.tv_password_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verify:
                // Format is checked first, so an invalid number shows its own toast even when the
                // checkbox is unchecked; sendMessage runs only when both checks pass.
                if (!CheckFormatUtils.checkPhone(mobile())) {
                    toast(getString(R.string.input_mobile_faile));
                } else if (!mBinding.cbUserRule.isChecked()) {
                    toast(getString(R.string.check_privacy_policy));
                } else {
                    mViewModel.sendMessage(mobile());
                }
                break;
            case R.id.tv_password_login:
                // The typed number is carried over, and this screen is finished so back does not
                // return to it.
                LoginActivity.startAct(this, mobile());
                finish();
                break;
        }
    }

    // 协议文字：同登录页，用户协议与隐私政策可点击
    private void agreementPolicy() {
        SpannableStringBuilder total = new SpannableStringBuilder(getString(R.string.login_agree));
        total.append(link(getString(R.string.user_agreement), getString(R.string.user_agreement1), "http://app.example:65002/pages/index/article?type=1"));
        total.append(link(getString(R.string.privacy_policy), getString(R.string.privacy_policy1), "http://app.example:65002/pages/index/article?type=2"));
        mBinding.tvLoginRule.setText(total);
        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight
        // removes the tint on the tapped text.
        mBinding.tvLoginRule.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginRule.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    private SpannableStringBuilder link(String text, String title, String url) {
        SpannableStringBuilder str = new SpannableStringBuilder(text);
        // The span covers the whole text, from 0 to length; EXCLUSIVE_EXCLUSIVE keeps the text
        // appended after it outside the link.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.startAct(VerifyCodeLoginActivity.this, new WebViewBean(title, url));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This overrides the default link style: the color comes from a resource and the
                // underline is removed.
                ds.setColor(ContextCompat.getColor(VerifyCodeLoginActivity.this, R.color.color_6e7ba2));
                ds.setUnderlineText(false);
            }
        }, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
}
