/*
 * Shows a paged list of constitution questionnaire entries for one type and one position, both
 * read from the arguments that newInstance builds. A SmartRefresh layout drives the paging:
 * refresh resets currentPage to 1, load-more increments it, and both then call
 * getInvestigationList. The observer finishes both indicators and hands each page to
 * LoadPagingDataUtils. A tap at position 0 opens the questionnaire, and a tap at any other
 * position opens the results screen.
 */
package com.velritec.app.ui.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseFragment;
import com.velritec.app.R;
import com.velritec.app.adapter.TcmConsitutionAdapter;
import com.velritec.app.bean.TcmConsitutionBean;
import com.velritec.app.databinding.FragmentTcmConstitutionBinding;
import com.velritec.app.ui.activity.home.QuestionResultsActivity;
import com.velritec.app.ui.activity.home.TcmQuestionActivity;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.ActivityTcmConstitutionViewModel;

public class TcmConstitutionFragment extends BaseFragment<FragmentTcmConstitutionBinding, ActivityTcmConstitutionViewModel> {
    private TcmConsitutionAdapter adapter;
    /**
     * type and position stay at 0 when the fragment is created without arguments.
     */
    private int type = 0;
    private int position = 0;
    /**
     * One-based page index. It is advanced before the request is sent, so a null result has to
     * undo the step.
     */
    private int currentPage = 1;

    public static TcmConstitutionFragment newInstance(int type, int position) {
        TcmConstitutionFragment constitutionFragment = new TcmConstitutionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        constitutionFragment.setArguments(bundle);
        return constitutionFragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tcm_constitution;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            position = getArguments().getInt("position");
        }
        initRecyclerView();
        initObserve();
        // autoRefresh starts the refresh listener registered in initRecyclerView, which loads page
        // 1, so the listeners must be in place before this call.
        binding.smartRefresh.autoRefresh();
    }

    private void initObserve() {
        viewModel.getInvestigationListData.observe(this, list -> {
            // Both indicators are finished every time, because the same LiveData answers both
            // refresh and load-more requests.
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
            if (list != null) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage, list, adapter, binding.smartRefresh);
            } else if (currentPage > 1) {
                currentPage--;
            }
        });
    }

    private void initData() {
        // The page number goes out as a string, for example "2"; position and type are passed
        // through unchanged.
        viewModel.getInvestigationList(position, type, currentPage + "");
    }

    private void initRecyclerView() {
        adapter = new TcmConsitutionAdapter(position);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(adapter);

        adapter.setEmptyView(EmptyViewUtil.setEmptyView(getContext(), binding.mRecyclerView));

        adapter.setOnItemClickListener((adapter, view, i) -> {
            // this.adapter is needed here because the lambda's first parameter shadows the field.
            TcmConsitutionBean consitutionBean = this.adapter.getData().get(i);
            // Position 0 opens the question flow with the type and the item id. Any other position
            // opens QuestionResultsActivity with the id only.
            if (position == 0)
                TcmQuestionActivity.start(getContext(), type, consitutionBean.getId());
            else
                QuestionResultsActivity.start(getContext(), consitutionBean.getId());
        });

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });
    }

}
