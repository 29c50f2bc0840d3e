/*
 * Shows one category of health information as a pull-to-refresh, paged list. newInstance stores
 * the category index in the arguments, and initView reads it back, builds the list and its
 * listeners, registers the result observer and starts a refresh. Each listener sets currentPage
 * and calls initData, whose result arrives through getHealthInfoListData. The observer stops both
 * loading animations and pages the rows into the adapter, so currentPage is the state shared
 * between the listeners and the observer.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.utils.CommonUtils;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthInfoAdapter;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.databinding.FragmentHealthInfoAllBinding;
import com.velritec.app.ui.activity.home.HealthInfoDetailsActivity;
import com.velritec.app.utils.CustomDecoration;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.HealthInfoViewModel;

public class HealthInfoAllFragment extends BaseFragment<FragmentHealthInfoAllBinding, HealthInfoViewModel> {

    /**
     * Page number of the last request, passed with each result to LoadPagingDataUtils.
     */
    private int currentPage = 1;
    private int position = 0;
    private HealthInfoAdapter healthInfoadapter;


    public static HealthInfoAllFragment newInstance(int position) {
        HealthInfoAllFragment fragment = new HealthInfoAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_health_info_all;
    }

    @Override
    public void initView(Bundle state) {

        if (getArguments() != null) {
            // Without arguments position stays 0, and that category is requested.
            position =getArguments().getInt("position");
        }
        initRecyclerView();
        initObserve();
        binding.smartRefresh.autoRefresh();
    }


    private void initObserve() {
        viewModel.getHealthInfoListData.observe(this, list->{
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
            if (list != null) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage,list, healthInfoadapter, binding.smartRefresh);
            } else if (currentPage > 1) {
                // A null list means the load failed, so the page steps back and the next load-more
                // asks for the same page again; for example, a failed page 3 leaves currentPage at
                // 2, and the retry asks for 3.
                currentPage--;
            }
        });

    }


    private void initData() {
        // Page and page size go as strings, the category index is the third argument and an empty
        // string is the fourth.
        viewModel.getHealthInfoList(currentPage + "",String.valueOf(Constant.CONSTANT_PAGE_SIZE), position + "","");
    }

    private void initRecyclerView() {
        healthInfoadapter = new HealthInfoAdapter();
        healthInfoadapter.setShowTop(true);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(healthInfoadapter);
        healthInfoadapter.setEmptyView(EmptyViewUtil.setEmptyView(getContext(),binding.mRecyclerView));
        // The lambda's position is the tapped row index and shadows the category field.
        healthInfoadapter.setOnItemClickListener((adapter, view, position) -> {

            HealthInfoBean healthInfoBean=healthInfoadapter.getData().get(position);

            // Raises the shown view count locally before the details screen opens; for example, a
            // count of 41 is stored back as the string "42", and notifyItemChanged then redraws
            // only that row.
            healthInfoBean.setBrowse(String.valueOf(healthInfoBean.getBrowseInt()+1));

            healthInfoadapter.notifyItemChanged(position);

            HealthInfoDetailsActivity.start(getContext(),healthInfoBean.getId());
        });

        binding.mRecyclerView.addItemDecoration(new CustomDecoration(getContext(), 1, R.drawable.divider_gray, CommonUtils.dip2px(getContext(), 12)));

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from page 1.
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; the observer undoes this when the result is null.
            currentPage = currentPage + 1;
            initData();
        });
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }
}
