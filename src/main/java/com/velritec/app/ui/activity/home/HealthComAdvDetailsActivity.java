/*
 * Shows the written feedback for a HealthManageBean and links onward to DetailsActivity for the
 * full report. The static start decides whether this screen is needed at all, and initView reads
 * the same bean back from the intent extras. The details button and the bounce to DetailsActivity
 * both pass the bean's own URL.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.databinding.ActivityHealthComAdvDetailsBinding;

public class HealthComAdvDetailsActivity extends BaseActivity<ActivityHealthComAdvDetailsBinding, BaseViewModel> {
    private HealthManageBean bean;
    private String path;
    private Boolean isProposal = true;

    /**
     * Skips this screen when the bean's feedback is null or empty and opens DetailsActivity
     * directly with isProposal true; otherwise the bean must be Serializable, since it travels as
     * an extra.
     */
    public static void start(Context mContext, String url,HealthManageBean bean) {
        if(!TextUtils.isEmpty(bean.getFeedback())){
            mContext.startActivity(new Intent(mContext, HealthComAdvDetailsActivity.class)
                    .putExtra("url", url).putExtra("bean",bean));
        }else {
            DetailsActivity.start(mContext,bean.getUrl(),bean,true);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        path = getIntent().getStringExtra("url");
        // start never adds an isProposal extra, so the value falls back to true unless another
        // caller supplies it.
        isProposal = getIntent().getBooleanExtra("isProposal", true);
        bean = (HealthManageBean) getIntent().getSerializableExtra("bean");
        // The feedback text is filled only in proposal mode; with isProposal false the view keeps
        // its layout default.
        if (isProposal) {
            mBinding.tvFeedback.setText(bean.getFeedback());
        }
    }

    @MultiClick
    @OnClick({R.id.tv_details})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_details) {
            DetailsActivity.start(this,bean.getUrl(),bean,isProposal);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_com_adv_details;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }


}
