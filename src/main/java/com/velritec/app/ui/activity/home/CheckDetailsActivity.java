/*
 * Shows a title and an HTML body passed in through the intent: start packs both strings as extras,
 * and initView reads them back, strips images from the body with HtmlTextUtils.removeImg and
 * renders what remains as styled text.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityCheckDetailsBinding;
import com.velritec.app.utils.HtmlTextUtils;

public class CheckDetailsActivity extends BaseActivity<ActivityCheckDetailsBinding, BaseViewModel> {

    public static void start(Context context, String title, String content) {
        context.startActivity(new Intent(context, CheckDetailsActivity.class)
                .putExtra("title", title)
                .putExtra("content", content));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = this.getIntent().getStringExtra("title");
        String content = this.getIntent().getStringExtra("content");
        mBinding.tvTitle.setText(title);
        // The extras are read under the same "title" and "content" keys that start writes; if
        // content was never supplied, getStringExtra yields null and that null is what reaches
        // removeImg.
        String htmlText = HtmlTextUtils.removeImg(content);
        mBinding.tvContent.setText(Html.fromHtml(htmlText));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_details;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

}
