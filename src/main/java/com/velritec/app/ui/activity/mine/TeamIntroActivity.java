/*
 * Loads team information and renders its remark as HTML in a web view. initView registers the
 * observer before calling teamInfo, so the result is not missed.
 */
package com.velritec.app.ui.activity.mine;

import android.os.Bundle;

import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityTeamIntroBinding;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.viewmodel.mine.MineViewModel;

//团队介绍
public class TeamIntroActivity extends BaseActivity<ActivityTeamIntroBinding, MineViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        observe();
        mViewModel.teamInfo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_intro;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    private void observe() {
        mViewModel.teamInfoData.observe(this, teamInfoBean -> {
            try {
                String remark = teamInfoBean.getRemark();
                // Newlines become <br> tags so line breaks survive HTML rendering. A null bean or
                // remark throws and is caught, leaving the view unchanged.
                remark = remark.replaceAll("\n", "<br>");
                HtmlTextUtils.setHtmlText(this, mBinding.webView, remark);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
