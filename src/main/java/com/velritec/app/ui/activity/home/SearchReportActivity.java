/*
 * Report search form. It loads the current user's profile into display fields and lets the user
 * pick one of five report types from a dialog. On search it opens the result screen with the
 * chosen type's display name, its code, the profile and whether the screen was reached from expert
 * advice. The name and code arrays are matched by position.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.databinding.ActivitySearchReportBinding;
import com.velritec.app.dialog.SearchReportTypeDialog;
import com.velritec.app.viewmodel.home.HealthReportViewModel;

import java.util.Arrays;

//搜索体检报表
public class SearchReportActivity extends BaseActivity<ActivitySearchReportBinding, HealthReportViewModel> {
    /**
     * Display names, index-aligned with report_type_value_list; e.g. position 1 gives AMP检测报告 with
     * code amp.
     */
    private static final String[] report_type_name_list = {"体检报告", "AMP检测报告", "高血压检测报告", "动脉硬化检测报告", "体成分检测报告"};
    private static final String[] report_type_value_list = {"tjsum", "amp", "gxy", "dm", "tcf"};
    /**
     * Stays empty until a type is picked, and the search check relies on that to require a choice.
     */
    private String type_name = "";
    /**
     * Starts at 0 and is passed to the dialog as the current choice. It always holds a position
     * from the dialog, which keeps the code lookup in range.
     */
    private int type_choose_position = 0;
    /**
     * Null until the profile loads; a search made before then passes null on.
     */
    private MineInfoBean infoBean = null;
    private Boolean isProposal = false;     //是否是专家意见跳转过来的

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_report;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    public static void start(Context mContext, Boolean isProposal) {
        mContext.startActivity(new Intent(mContext, SearchReportActivity.class)
            .putExtra("isProposal", isProposal));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isProposal = getIntent().getBooleanExtra("isProposal", false);
        mBinding.tvSearch.setSelected(true);
        observe();
        // The profile arrives through mineInfoData, handled in observe.
        mViewModel.getMineInfo();
    }

    private void observe() {
        mViewModel.mineInfoData.observe(this, bean -> {
            if (bean != null) {
                infoBean = bean;
                mBinding.tvIdNumber.setText(bean.getCardno());
                mBinding.tvUserName.setText(bean.getNameReal());
                try {
                    // Sex "1" shows 男 and any other value shows 女; a null sex throws and is
                    // caught, leaving the field blank.
                    mBinding.tvUserSex.setText(bean.getSex().equals("1") ? "男" : "女");
                } catch (Exception e) {
                    e.printStackTrace();
                    mBinding.tvUserSex.setText("");
                }

                mBinding.tvUserCompany.setText(bean.getCompany());
                mBinding.tvUserPhone.setText(bean.getPhone());
            }
        });
    }

    @MultiClick
    @OnClick({
            R.id.tv_search_report_type,
            R.id.tv_search
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_report_type:
                new SearchReportTypeDialog(this,
                        Arrays.asList(report_type_name_list), type_choose_position)
                        .setOnItemClickListener((item, position) -> {
                            // The position picks the code at search time, and the name both fills
                            // the field and marks a choice as made.
                            type_choose_position = position;
                            type_name = report_type_name_list[position];
                            mBinding.tvSearchReportType.setText(type_name);
                        }).show();
                break;
            case R.id.tv_search:
                String type = report_type_value_list[type_choose_position];
                // Every code in the array is non-empty, so this stops a search only while no type
                // has been picked yet.
                if (TextUtils.isEmpty(type) || TextUtils.isEmpty(type_name)) {
                    toast("请选择报告类型");
                    break;
                }
                SearchReportResultActivity.start(this, type_name, type, infoBean, isProposal);
                break;
            default:
                break;
        }
    }

}
