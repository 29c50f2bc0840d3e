/*
 * Shows a test screen with two tabs, the test itself and its history reports, above a tip loaded
 * from the server. The type from the intent picks the title and first tab label (0 for the disease
 * self-test, any other value for the psychological evaluation) and is given to both tab fragments.
 * observe fills the tip title and text once the significance data arrives, and the details link
 * opens the full text only after that data is stored.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.bean.SignificanceBean;
import com.velritec.app.databinding.ActivityTcmConstitutionBinding;
import com.velritec.app.ui.fragment.home.TcmConstitutionFragment;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.utils.TabLayoutUtil;
import com.velritec.app.viewmodel.home.ActivityTcmConstitutionViewModel;

import java.util.ArrayList;

/**
 * Description 体质判定
 */
public class TcmConstitutionActivity extends BaseActivity<ActivityTcmConstitutionBinding, ActivityTcmConstitutionViewModel> {

    /**
     * Kept in step with mListTabs: index 0 is the test page and index 1 the history report page.
     */
    private ArrayList<Fragment> mListFrg = new ArrayList<>();
    private ArrayList<String> mListTabs = new ArrayList<>();
    /**
     * Stays null until a non-null significance result arrives, so the details link does nothing
     * before then.
     */
    private SignificanceBean significanceBean;
    private int type = 0;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, TcmConstitutionActivity.class).putExtra("type", type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tcm_constitution;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        initTab();
        observe();
        // Requested after observe has registered, so the result reaches the tip views.
        mViewModel.getSignificance(type);
    }

    private void initTab() {
        // Only 0 selects the self-test title; any other value, such as 1 or 2, gives the
        // psychological evaluation title.
        mBinding.topBar.setCenterText((type == 0) ? getString(R.string.home_disease_self_test) : getString(R.string.home_psychological_evaluation));
        if (type == 0) {
            mListTabs.add(getString(R.string.home_disease_self_test));
        } else {
            // Non-zero types use a different string for the tab label than for the title.
            mListTabs.add(getString(R.string.psychological_evaluatio));
        }
        mListTabs.add(getString(R.string.history_report));

        // The second argument picks the page: 0 for the test and 1 for the history reports.
        mListFrg.add(TcmConstitutionFragment.newInstance(type, 0));
        mListFrg.add(TcmConstitutionFragment.newInstance(type, 1));

        TabLayoutUtil.initTabLayout(this, mBinding.container, mBinding.tabLayout, getSupportFragmentManager(), getLayoutInflater(), mListFrg, mListTabs);
    }

    private void observe() {
        mViewModel.getSignificanceData.observe(this, bean -> {
            // A null result keeps the earlier tip and stored bean.
            if (bean != null) {
                significanceBean = bean;
                mBinding.tvTipsTitle.setText(bean.getTitle());
                // Images are removed only for this text view; the stored bean keeps the full
                // content, which the details screen receives.
                String content = HtmlTextUtils.removeImg(bean.getContent());
                mBinding.tvTipsContent.setText(content);
            }
        });
    }

    @MultiClick
    @OnClick({R.id.tv_check_details})
    public void onClick(View view) {
        // the details are only available once the significance data has loaded
        if (view.getId() == R.id.tv_check_details && significanceBean != null) {
            CheckDetailsActivity.start(this, significanceBean.getTitle(), significanceBean.getContent());
        }
    }
}
