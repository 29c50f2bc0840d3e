/*
 * Lists the candidate records for the user's profile, read from a PerfectBean JSON passed in the
 * launch intent. A tap on a row selects it and clears every other row. Confirming sends the chosen
 * row's id and the stored account id to the view model, and a non-null reply clears the stack and
 * opens the main screen. The error button opens AddInfoActivity instead.
 */
package com.velritec.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.callezo.framework.account.AccountBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.adapter.MatchSuccessAdapter;
import com.velritec.app.bean.PerfectBean;
import com.velritec.app.databinding.ActivityMatchSuccessBinding;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.viewmodel.login.LoginViewModel;

/*
 *@Description:匹配成功
 */
public class MatchSuccessActivity extends BaseActivity<ActivityMatchSuccessBinding, LoginViewModel> {
    private MatchSuccessAdapter adapter;
    /**
     * Holds the row the user last tapped; it stays null until a tap, and confirmation checks it
     * before submitting.
     */
    private PerfectBean.Rows matchSuccessBeanSelected = null;//选择的完善数据
    //完善信息对象
    private PerfectBean perfectBean = null;

    /**
     * The JSON is parsed back into a PerfectBean in initView, so it must match that class's shape.
     */
    public static void startAct(Context context, String json) {
        Intent intent = new Intent(context, MatchSuccessActivity.class);
        intent.putExtra("activity_match", json);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_match_success;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle bundle) {
        // With an empty or missing extra, perfectBean stays null and the list shows its empty
        // view.
        String json = getIntent().getStringExtra("activity_match");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            perfectBean = gson.fromJson(json, PerfectBean.class);
        }
        initRecycleView();
        observeCallBack();
    }

    private void initRecycleView() {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.smartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        mBinding.smartRefresh.setEnableLoadMore(false);//是否启用上拉加载功能
        adapter = new MatchSuccessAdapter(this);
        mBinding.mRecyclerView.setAdapter(adapter);
        // The empty view appears whenever the adapter has no rows, including when the intent
        // carried no data.
        View emptyView = EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView);
        adapter.setEmptyView(emptyView);

        //设置数据
        if (perfectBean != null && perfectBean.getRows() != null) {
            adapter.setNewData(perfectBean.getRows());
        }
        // Keeps a single selection: every row is cleared, the tapped row is marked and remembered,
        // then the whole list redraws. For example, tapping row 2 after row 0 leaves only row 2
        // selected.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                initList();
                perfectBean.getRows().get(position).setSelected(true);
                matchSuccessBeanSelected = perfectBean.getRows().get(position);
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            mBinding.smartRefresh.autoRefresh();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
        });
        mBinding.smartRefresh.autoRefresh();
    }

    @OnClick({R.id.tv_info_error, R.id.tv_sure_info})
    @MultiClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_info_error:
                AddInfoActivity.startAct(this);
                break;
            case R.id.tv_sure_info:
                // Confirming with no row chosen shows a tip. With no stored account, an empty user
                // id is sent.
                if (matchSuccessBeanSelected == null) {
                    toast(getResources().getString(R.string.match_info_tips_choose));
                } else {
                    //完善个人信息
                    AccountBean account = AccountHelper.getAccountInfo();
                    String userId = "";
                    if (account != null) {
                        userId = account.getId();
                    }
                    mViewModel.perfectInformation(matchSuccessBeanSelected.getId(), userId);
                }
                break;

        }
    }

    //订阅回调
    private void observeCallBack() {
        //完善信息回调
        mViewModel.perfectInformationData.observe(this, perfectInformationBeanResponseBean -> {
            // Any non-null reply counts as success and clears the stack before the main screen
            // opens.
            if (perfectInformationBeanResponseBean != null) {
                AccountHelper.exitAllActivity();
                MainActivity.startAct(this);
            }
        });
    }

    //初始化列表的选择false
    private void initList() {
        // Clears the selected flag on every row before a new one is marked in the click listener.
        for (int i = 0; i < perfectBean.getRows().size(); i++) {
            perfectBean.getRows().get(i).setSelected(false);
        }
    }

    private void getData() {

    }
}
