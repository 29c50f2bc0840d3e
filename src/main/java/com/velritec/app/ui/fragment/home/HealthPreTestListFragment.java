/*
 * Shows the comprehensive report list as a pull-to-refresh, paged list and takes no arguments.
 * initView builds the list and its listeners, registers the observer on comprehensiveReportList
 * and starts a refresh; each listener sets currentPage and calls initData. The observer receives a
 * wrapper whose getRows supplies the page's items, stops both loading animations and pages the
 * items into the adapter. Tapping a row opens that report's web page by its id.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseFragment;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthTestListAdapter;
import com.velritec.app.databinding.FragmentHealthPreTestListBinding;
import com.velritec.app.ui.activity.home.HealthComAdvH5Activity;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.HealthReportViewModel;

public class HealthPreTestListFragment extends BaseFragment<FragmentHealthPreTestListBinding, HealthReportViewModel> {

    private int currentPage = 1;
    private HealthTestListAdapter adapter;

    /**
     * The arguments bundle is empty, and the fragment reads nothing from it.
     */
    public static HealthPreTestListFragment newInstance() {
        HealthPreTestListFragment fragment = new HealthPreTestListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_health_pre_test_list;
    }

    @Override
    public void initView(Bundle state) {
        initRecyclerView();
        observe();
        binding.smartRefresh.autoRefresh();
    }

    private void observe() {
        viewModel.comprehensiveReportList.observe(this, bean->{
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
            if (bean != null) {
                // Only the row list is passed on; nothing else in the wrapper is used here.
                LoadPagingDataUtils.setRefreshLoadMore(currentPage,bean.getRows(), adapter, binding.smartRefresh);
            } else if (currentPage > 1) {
                // On a null result the page counter steps back so the next load-more retries that
                // page; for example, a failed page 2 leaves currentPage at 1.
                currentPage--;
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HealthTestListAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(getContext(),binding.mRecyclerView,"报告"));
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(getContext(),binding.mRecyclerView,"报告"));
        // The lambda's adapter parameter shadows the field, so the field is reached through
        // this.adapter; the id is turned into a string for the activity.
        adapter.setOnItemClickListener((adapter, view, position) -> HealthComAdvH5Activity.start(getContext(),this.adapter.getData().get(position).getId()+""));

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage = currentPage + 1;
            initData();
        });

        binding.smartRefresh.autoRefresh();
    }

    private void initData() {
        // Page and page size go to the view model as ints here, not as strings.
        viewModel.getComprehensiveReportList(currentPage,Constant.CONSTANT_PAGE_SIZE);
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }
}
