/*
 * Shows four tabs, each holding a HealthPreTestEvaluationFragment, below a tip card filled from
 * HealthReportViewModel with tip type 2. initView builds the tabs, registers the tip observer,
 * requests the tip and restyles the header from the app bar's collapse offset. onClick handles
 * back, search and the tip details link; the details link only acts once a tip has arrived.
 */
package com.velritec.app.ui.activity.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.bean.SignificanceBean;
import com.velritec.app.databinding.ActivityHealthPreTestEvaluationBinding;
import com.velritec.app.ui.fragment.home.HealthPreTestEvaluationFragment;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.utils.StatuUtil;
import com.velritec.app.utils.TabLayoutUtil;
import com.velritec.app.viewmodel.home.HealthReportViewModel;

import java.util.ArrayList;

public class HealthPreTestEvaluationActivity extends BaseActivity<ActivityHealthPreTestEvaluationBinding, HealthReportViewModel> {

    /**
     * Parallel to mListTabs: the fragment at index i belongs to the tab label at index i.
     */
    private ArrayList<Fragment> mListFrg = new ArrayList<>();
    private ArrayList<String> mListTabs = new ArrayList<>();
    /**
     * Filled by the tip observer and read by onClick; null until the first non-null tip.
     */
    private SignificanceBean significanceBean;

    public int getLayoutRes() {
        return R.layout.activity_health_pre_test_evaluation;
    }

    protected boolean isEventBus() {
        return false;
    }

    public void initView(Bundle savedInstanceState) {
        StatuUtil.transparent(this);
        initClassifyList();
        observe();
        mViewModel.getSignificance(2);
        // verticalOffset is 0 when the app bar is fully expanded and falls towards minus its total
        // scroll range as it collapses.
        mBinding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            Log.i("tag=====1", " " + totalScrollRange);
            Log.i("tag=====2", " " + verticalOffset);
            // Once the app bar is collapsed far enough the header switches to its light style
            boolean collapsed = verticalOffset < -250;
            mBinding.fLayout.setVisibility(collapsed ? View.GONE : View.VISIBLE);
            mBinding.fLayout1.setVisibility(collapsed ? View.VISIBLE : View.GONE);
            mBinding.rlTop.setBackgroundColor(collapsed ? Color.WHITE : Color.TRANSPARENT);
            mBinding.llLayout.setBackgroundColor(collapsed ? Color.parseColor("#F3F3F5") : Color.TRANSPARENT);
            mBinding.tvCenter.setTextColor(collapsed ? Color.BLACK : Color.WHITE);
            mBinding.ivFinish.setImageDrawable(getDrawable(collapsed ? R.drawable.icon_back_black : R.drawable.icon_back_white));
            mBinding.ivRight.setImageDrawable(getDrawable(collapsed ? R.drawable.icon_black_search : R.drawable.icon_white_search));
            // The tab strip works the other way round: grey over the expanded header, white once
            // collapsed.
            mBinding.tabLayout.setBackgroundColor(collapsed ? Color.WHITE : Color.parseColor("#f3f3f5"));

        });
    }

    @SuppressLint({"ResourceType"})
    private void observe() {
        // The lambda parameter shares the field's name, which is why the assignment below goes
        // through this.
        mViewModel.getSignificanceData.observe(this, significanceBean -> {
            if (significanceBean != null) {
                this.significanceBean = significanceBean;
                mBinding.tvTipsTitle.setText(significanceBean.getTitle());
                String content = HtmlTextUtils.removeImg(significanceBean.getContent());
                // As on the report screen, the markup left after image removal is rendered by
                // Html.fromHtml.
                mBinding.tvTipsContent.setText(Html.fromHtml(content));

            }
        });

    }

    private void initClassifyList() {
        // The tab list is rebuilt here, while fragments are appended to the existing mListFrg.
        mListTabs = new ArrayList<>();
        mListTabs.add("AMP检测");
        mListTabs.add("动脉硬化检测");
        mListTabs.add("高血压检测");
        mListTabs.add("体成分检测");
        for (int i = 0; i < mListTabs.size(); i++) {
            // The second argument runs from 1 to 4, one more than the tab index; the first is 0
            // for every tab.
            mListFrg.add(HealthPreTestEvaluationFragment.newInstance(0, i + 1));
        }
        // Both lists go to TabLayoutUtil, which ties the tab strip to the container through the
        // support fragment manager.
        TabLayoutUtil.initPillTabLayout(this, mBinding.container, mBinding.tabLayout, getSupportFragmentManager(), getLayoutInflater(), mListFrg, mListTabs);
    }

    @MultiClick
    @OnClick({R.id.iv_finish, R.id.iv_right, R.id.tv_check_details})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_right:
                SearchReportActivity.start(HealthPreTestEvaluationActivity.this, false);
                break;
            case R.id.tv_check_details:
                // significanceBean is null until the first tip response arrives; a tap before then
                // does nothing.
                if (significanceBean == null) break;
                CheckDetailsActivity.start(this, significanceBean.getTitle(), significanceBean.getContent());

                break;
        }

    }

}
