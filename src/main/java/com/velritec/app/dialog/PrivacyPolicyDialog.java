/*
 * Shows the privacy consent dialog. The constructor appends a prompt followed by two tappable
 * links to the tips text, and each link opens WebHomeViewActivity with a page address and a title
 * as extras. The agree and disagree buttons each dismiss the dialog and then call their own
 * optional listener, passing the matching button view. setContent and setTips replace text after
 * construction and return the dialog for chaining.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogPrivacyPolicyBinding;
import com.velritec.app.ui.activity.home.WebHomeViewActivity;

/**
 * 隐私政策弹窗
 */
public class PrivacyPolicyDialog extends BaseDialog implements View.OnClickListener {
    private Context mContext;
    private DialogPrivacyPolicyBinding binding;
    private View.OnClickListener listener;
    private View.OnClickListener unagreeListener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        // Runs after binding is set, since showAppend writes into binding.tvTips.
        showAppend();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_agree) {//同意和继续
            dismiss();
            if (listener != null) {
                listener.onClick(binding.tvAgree);
            }
        } else if (viewId == R.id.tv_unagree) {//不同意
            dismiss();
            if (unagreeListener != null) {
                unagreeListener.onClick(binding.tvUnagree);
            }
        }
    }

    private void showAppend() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableStringBuilder privacyPolicyLink = new SpannableStringBuilder();
        privacyPolicyLink.append("《隐私政策》");
        // The span covers the whole link text from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text
        // added at either edge out of the span.
        privacyPolicyLink.setSpan(new ClickableSpan() {
            //可以在这里处理点击事件
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebHomeViewActivity.class);
                intent.putExtra("URL_KEY", "http://app.example:65002/pages/index/article?type=2");
                intent.putExtra("TITLE", "隐私政策");
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in a fixed colour instead of the default link colour.
                ds.setColor(Color.parseColor("#4A7DFF"));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        }, 0, privacyPolicyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder userAgreementLink = new SpannableStringBuilder();
        userAgreementLink.append("《用户协议》");
        userAgreementLink.setSpan(new ClickableSpan() {
            //可以在这里处理点击事件
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebHomeViewActivity.class);
                intent.putExtra("URL_KEY", "http://app.example:65002/pages/index/article?type=1");
                intent.putExtra("TITLE", "用户协议");
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4A7DFF"));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        }, 0, userAgreementLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending the span builders copies their spans with shifted offsets, so the user
        // agreement link comes first, then the privacy policy link, both after the lead-in text.
        builder.append("请仔细阅读并确认").append(userAgreementLink).append(privacyPolicyLink);

        // append keeps any text already in tvTips from the layout and adds the spanned text after
        // it.
        binding.tvTips.append(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTips.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));// 在点击的时候去除背景
    }

    public PrivacyPolicyDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public PrivacyPolicyDialog setTips(String tips) {
        // setText replaces the whole tips text, including the links added in the constructor, with
        // the given plain string.
        binding.tvTips.setText(tips);
        return this;
    }

    public PrivacyPolicyDialog setAgreeListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PrivacyPolicyDialog setUnAgreeListener(View.OnClickListener listener) {
        // Both listeners are read at tap time, so they can be set after construction.
        this.unagreeListener = listener;
        return this;
    }
}
