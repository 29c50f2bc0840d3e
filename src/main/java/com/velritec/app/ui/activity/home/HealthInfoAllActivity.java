/*
 * Builds a tabbed list of health-information categories loaded from the server, with one
 * HealthInfoAllFragment per category. initView registers the catalog observer right after
 * requesting the catalog. Each delivered list becomes the tab titles and fragments handed to
 * TabLayoutUtil. A search icon in the top bar opens SearchActivity.
 */
package com.velritec.app.ui.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.bean.HealthInfoCatalogBean;
import com.velritec.app.databinding.ActivityHealthInfoAllBinding;
import com.velritec.app.ui.fragment.home.HealthInfoAllFragment;
import com.velritec.app.utils.TabLayoutUtil;
import com.velritec.app.viewmodel.home.HealthInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class HealthInfoAllActivity extends BaseActivity<ActivityHealthInfoAllBinding, HealthInfoViewModel> {
    private ArrayList<Fragment> mListFrg = new ArrayList<>();
    private ArrayList<String> mListTabs = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topBar.setOnRightIconClickListener(view -> startAct(SearchActivity.class));
        // The catalog result comes back through the getHealthInfoCatalogData LiveData observed
        // just below, not from this call.
        mViewModel.getHealthInfoCatalog();
        mViewModel.getHealthInfoCatalogData.observe(this, healthInfoCatalogBeans -> {
            dismissLoading();
            // A null or empty catalog builds no tabs, so the screen stays without pages, although
            // the loading indicator is still dismissed.
            if (healthInfoCatalogBeans != null && healthInfoCatalogBeans.size() > 0) {
                initClassifyList(healthInfoCatalogBeans);
            }
        });
    }

    private void initClassifyList(List<HealthInfoCatalogBean> healthInfoCatalogBeans) {
        // Each call starts a new title list; for a catalog of three entries it ends with three
        // names, in catalog order.
        mListTabs = new ArrayList<>();
        for (int i = 0; i < healthInfoCatalogBeans.size(); i++) {
            HealthInfoCatalogBean info = healthInfoCatalogBeans.get(i);
            mListTabs.add(info.getName());
            mListFrg.add(HealthInfoAllFragment.newInstance(healthInfoCatalogBeans.get(i).getId()));
        }
        // Tab i takes the name of catalog entry i, and its fragment is created with that entry's
        // id.
        TabLayoutUtil.initTabLayout(this, mBinding.container, mBinding.tabLayout, getSupportFragmentManager(), getLayoutInflater(),
                mListFrg, mListTabs);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_info_all;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

}
