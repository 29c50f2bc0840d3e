/*
 * Shows a paged list of messages with pull-to-refresh and load-more, plus a count of unread system
 * messages. The refresh and load-more listeners set mCurrentPage and call initData, and the list
 * observer passes each page to LoadPagingDataUtils with that same page number. The system count is
 * fetched on each onResume. Clicking an item marks it read and opens a details screen chosen by
 * its content type.
 */
package com.velritec.app.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.adapter.MessageAdapter;
import com.velritec.app.bean.MessageBean;
import com.velritec.app.bean.SystemMessageNum;
import com.velritec.app.databinding.ActivityMessageBinding;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.MessageViewModel;

import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {
    private MessageAdapter adapter;
    /**
     * 1-based number of the last requested page, shared by the listeners and the list observer.
     */
    private int mCurrentPage = 1;
    /**
     * The item most recently clicked in the list.
     */
    private MessageBean messageBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initObserve();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched here, so the count is requested again whenever the screen comes back to the
        // front, for example after returning from SystemMessageActivity.
        mViewModel.getSystemMessageNum();
    }

    private void initObserve() {
        mViewModel.getSystemMessageNumData.observe(this, new Observer<SystemMessageNum>() {
            @Override
            public void onChanged(SystemMessageNum systemMessageNum) {
                dismissLoading();
                if (systemMessageNum != null) {
                    String num = systemMessageNum.getNum();
                    mBinding.tvSystemCount.setText(num);
                    // The isEmpty check runs before num.equals, so a null num hides the count.
                    mBinding.tvSystemCount.setVisibility(TextUtils.isEmpty(num) || num.equals("0") ? View.GONE : View.VISIBLE);
                } else {
                    mBinding.tvSystemCount.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.getMessageListData.observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messageBeanList) {
                // Both are finished whichever action started the request, so neither spinner is
                // left running.
                mBinding.smartRefresh.finishLoadMore();
                mBinding.smartRefresh.finishRefresh();
                if (messageBeanList != null) {
                    LoadPagingDataUtils.setRefreshLoadMore(mCurrentPage, messageBeanList, adapter, mBinding.smartRefresh);
                } else if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
            }
        });
    }

    private void initRecyclerView() {
        // Starts with no data; rows arrive through the list observer.
        adapter = new MessageAdapter(null);
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        mBinding.mRecyclerView.setHasFixedSize(true);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));
        // A refresh always restarts from page 1.
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            initData();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page counter goes up before the request; the list observer lowers it again when
            // that page fails to load.
            mCurrentPage++;
            initData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is written out because the lambda parameter named adapter hides the
            // field.
            messageBean = this.adapter.getData().get(position);
            //修改消息的已读状态
            if (!messageBean.getIsReaded().equals("1")) {
                mViewModel.setMessageRead(messageBean.getId());
                messageBean.setIsReaded("1");
                this.adapter.notifyDataSetChanged();
            }
            String contentType = messageBean.getContentType();
            // Type "3" opens the information item, "2" opens details with the jump URL, and any
            // other type opens details by message id.
            if (contentType.equals("3")) {
                String informationId = messageBean.getInformationId();
                if (!TextUtils.isEmpty(informationId)) {
                    HealthInfoDetailsActivity.start(this, informationId);
                } else {
                    toast("该资讯不存在");
                }
            } else if (contentType.equals("2")) {
                MessageDetailsActivity.start(this, "", messageBean.getJumpUrl());
            } else {
                MessageDetailsActivity.start(this, messageBean.getId(), "");
            }
        });
        // Triggers the refresh listener above, which loads page 1.
        mBinding.smartRefresh.autoRefresh();
    }

    private void initData() {
        // The page number is sent as a string.
        mViewModel.getMessageList(mCurrentPage + "");
    }

    @MultiClick
    @OnClick({R.id.rl_system_message})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_system_message) {
            startAct(SystemMessageActivity.class);
        }
    }
}
