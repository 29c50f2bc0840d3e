/*
 * Shows a paged list of health reports whose source and row layout depend on two arguments,
 * fragmentType and position, plus an isProposal flag. initView reads the arguments,
 * initRecyclerView picks one of two adapters from them and wires refresh and load-more, and
 * observe registers one observer per adapter. Both listeners change currentPage and call initData,
 * which picks the view model request by testing the same arguments, so the adapter choice and the
 * request choice must be kept in step. Results come back through getListData or getAmpListData,
 * and their observers finish the loading animations and page the rows into the matching adapter.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseFragment;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthManageAdapter;
import com.velritec.app.adapter.HealthPreTestEvaluationAMPAdapter;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.databinding.FragmentHealthPreTestEvaluationBinding;
import com.velritec.app.ui.activity.home.DetailsActivity;
import com.velritec.app.ui.activity.home.HealthComAdvDetailsActivity;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.HealthReportViewModel;

public class HealthPreTestEvaluationFragment extends BaseFragment<FragmentHealthPreTestEvaluationBinding, HealthReportViewModel> {

    private int fragmentType = 0;
    private int position = 0;
    private int currentPage = 1;
    private HealthManageAdapter adapter;
    private HealthPreTestEvaluationAMPAdapter ampAdapter;
    /**
     * Boxed, but always given a value: false here, and getBoolean with a false default in
     * initView.
     */
    private Boolean isProposal = false;

    public static HealthPreTestEvaluationFragment newInstance(int fragmentType, int position,boolean isProposal) {
        HealthPreTestEvaluationFragment fragment = new HealthPreTestEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentType", fragmentType);
        bundle.putInt("position",position);
        bundle.putBoolean("isProposal",isProposal);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves isProposal out of the arguments, so initView falls back to false.
     */
    public static HealthPreTestEvaluationFragment newInstance(int fragmentType, int position) {
        HealthPreTestEvaluationFragment fragment = new HealthPreTestEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentType", fragmentType);
        bundle.putInt("position",position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_health_pre_test_evaluation;
    }

    @Override
    public void initView(Bundle state) {
        if (getArguments() != null) {
            fragmentType =getArguments().getInt("fragmentType");
            position =getArguments().getInt("position");
            isProposal =getArguments().getBoolean("isProposal",false);
        }
        initRecyclerView();
        observe();
    }

    private void observe() {
        // Feeds ampAdapter, the adapter used whenever position is 1 or fragmentType is not 0.
        viewModel.getAmpListData.observe(this, list->{
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
            if (list != null) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage,list, ampAdapter, binding.smartRefresh);
            } else if (currentPage > 1) {
                // A null result means the load failed, so the page steps back and the next
                // load-more repeats the same page.
                currentPage--;
            }
        });
        // Feeds the HealthManageAdapter used when fragmentType is 0 and position is not 1.
        viewModel.getListData.observe(this, list->{
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
            if (list != null) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage,list, adapter, binding.smartRefresh);
            } else if (currentPage > 1) {
                currentPage--;
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // For example, fragmentType 0 with position 2 gets HealthManageAdapter and a click
        // handler. fragmentType 0 with position 1, or fragmentType 1 with any position, gets
        // HealthPreTestEvaluationAMPAdapter, which receives isProposal when it is built and gets
        // no click handler here.
        if (fragmentType == 0 && position != 1) {
            adapter = new HealthManageAdapter();
            binding.mRecyclerView.setAdapter(adapter);
            adapter.setEmptyView(EmptyViewUtil.setEmptyView(getContext(),binding.mRecyclerView,"报告"));
            // The lambda parameters adapter and position shadow the fields, so the field adapter
            // is reached through this.adapter and position here is the tapped row.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                HealthManageBean healthManageBean=this.adapter.getData().get(position);
                // When isProposal is true, the comprehensive-advice details screen opens;
                // otherwise DetailsActivity gets the bean's url and the false flag.
                if (isProposal){
                    HealthComAdvDetailsActivity.start(getContext(),healthManageBean.getUrl(),healthManageBean);
                }else {
                    DetailsActivity.start(getContext(),healthManageBean.getUrl(),healthManageBean,isProposal);
                }
            });
        }else {
            ampAdapter = new HealthPreTestEvaluationAMPAdapter(getContext(),isProposal);
            binding.mRecyclerView.setAdapter(ampAdapter);
            ampAdapter.setEmptyView(EmptyViewUtil.setEmptyView(getContext(),binding.mRecyclerView,"报告"));
        }

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage = currentPage + 1;
            initData();
        });

        // Starts the first load; the refresh listener above then resets currentPage to 1 and calls
        // initData.
        binding.smartRefresh.autoRefresh();
    }

    private void initData() {
        // The branches are checked in order. For example, fragmentType 1 with position 1 hits the
        // second branch and calls getAmpList(1, page), not getListZH, while fragmentType 1 with
        // position 3 calls getListZH(3, page). Any other combination, such as fragmentType 2 with
        // position 0, sends no request.
        if (fragmentType == 0 && position != 1) {
            viewModel.getList(position,""+currentPage);
        }else if (position == 1){
            viewModel.getAmpList(fragmentType,""+currentPage);
        }else if (fragmentType == 1){
            viewModel.getListZH(position,""+currentPage);
        }
    }






    @Override
    protected boolean isEventBus() {
        return false;
    }
}
