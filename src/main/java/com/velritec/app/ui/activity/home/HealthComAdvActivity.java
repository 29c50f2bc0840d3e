/*
 * Shows a report screen with a single pill-style tab that hosts one HealthPreTestListFragment,
 * plus a top-bar search icon that opens SearchReportActivity.
 */
package com.velritec.app.ui.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityHealthComAdvBinding;
import com.velritec.app.ui.fragment.home.HealthPreTestListFragment;
import com.velritec.app.utils.TabLayoutUtil;

import java.util.ArrayList;

public class HealthComAdvActivity extends BaseActivity<ActivityHealthComAdvBinding, BaseViewModel> {
    /**
     * Kept in step with mListTab: entry i here is the page whose title is entry i of mListTab, and
     * TabLayoutUtil receives both lists together.
     */
    private ArrayList<Fragment> mListFrg = new ArrayList<>();
    private ArrayList<String> mListTab = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        initClassifyList();
        // The right-hand icon opens the report search screen, passing true.
        mBinding.topBar.setOnRightIconClickListener(view -> SearchReportActivity.start(this,true));
    }

    private void initClassifyList() {
        mListTab.add("体成分检测报告");
        mListFrg.add(HealthPreTestListFragment.newInstance());
        // Builds the tab strip and the paged container from the two one-element lists, so exactly
        // one tab is shown.
        TabLayoutUtil.initPillTabLayout(this, mBinding.container, mBinding.tabLayout, getSupportFragmentManager(), getLayoutInflater(),
                mListFrg, mListTab);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_com_adv;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

}
