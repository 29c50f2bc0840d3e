/*
 * Shows system messages in a paged list. initView builds the list, registers the observer and
 * auto-refreshes to load page 1. Refresh resets the page to 1 and load-more raises it, and both
 * call initData, which requests that page from the view model; the observer passes each returned
 * page to LoadPagingDataUtils.
 */
package com.velritec.app.ui.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.adapter.SystemMessageAdapter;
import com.velritec.app.databinding.ActivitySystemMessageBinding;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.MessageViewModel;

/**
 * Description 系统消息
 */
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding, MessageViewModel> {

    /**
     * Page number, starting at 1.
     */
    private int currentPage = 1;
    private SystemMessageAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_system_message;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initObserve();

        mBinding.smartRefresh.autoRefresh();
    }

    private void initObserve() {
        mViewModel.getMessageListData.observe(this, list -> {
            mBinding.smartRefresh.finishLoadMore();
            mBinding.smartRefresh.finishRefresh();
            // A null result ends the spinner animations, leaves the list as it was and takes back
            // the page a load-more asked for.
            if (list != null) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage, list, adapter, mBinding.smartRefresh);
            } else if (currentPage > 1) {
                currentPage--;
            }
        });
    }

    private void initRecyclerView() {
        // The adapter is built with this activity as its context.
        adapter = new SystemMessageAdapter(this);
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        mBinding.mRecyclerView.setHasFixedSize(true);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);

        // The empty view is in place before the first load, so no-results needs no handling in the
        // observer.
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page counter goes up before the request; the list observer lowers it again when
            // that page fails to load.
            currentPage++;
            initData();
        });
    }

    private void initData() {
        // The page number is sent as a string, e.g. "2" for the first load-more.
        mViewModel.getSystemMessageList(currentPage + "");
    }
}
