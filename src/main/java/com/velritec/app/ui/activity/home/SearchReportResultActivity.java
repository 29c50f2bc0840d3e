/*
 * Shows a paged list of health reports found for one search type, filtered by the person details
 * passed in, and lets the user link a report to themselves or open its details. start packs the
 * type name and value, a MineInfoBean and an isProposal flag into the intent, and initView reads
 * them back. initRecyclerView wires pull-to-refresh and load-more to initData, which asks the view
 * model for the page held in currentPage, and observe renders each result list. A link tap stores
 * its row in bean so that the addRelation success callback can mark that same row.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.adapter.SearchReportResultAdapter;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.bean.MineInfoBean;
import com.velritec.app.databinding.ActivitySearchReportResultBinding;
import com.velritec.app.databinding.EmptyReportLayoutBinding;
import com.velritec.app.dialog.SearchReportSuccessDialog;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.viewmodel.home.HealthReportViewModel;

/**
 * Description 健康报告搜索结果
 */
public class SearchReportResultActivity extends BaseActivity<ActivitySearchReportResultBinding, HealthReportViewModel> {

    /**
     * Set only when setEmptyView inflates the empty layout, so it is null until the first page
     * comes back empty.
     */
    private EmptyReportLayoutBinding emptyBinding;
    /**
     * Page number, starting at 1; refresh resets it to 1 and load-more raises it before the
     * request is sent.
     */
    private int currentPage = 1;
    private String type_name = "";
    private String type_value = "";
    private MineInfoBean infoBean = null;
    public static String sex = "";
    private SearchReportResultAdapter adapter;
    /**
     * Picks which details screen an item tap opens.
     */
    private Boolean isProposal = false;
    /**
     * Row whose link was tapped last; the addRelation success dialog marks this row, not whichever
     * row the user sees.
     */
    private HealthManageBean bean;

    public static void start(Context context, String type_name, String type_value, MineInfoBean infoBean, Boolean isProposal) {
        context.startActivity(new Intent(context, SearchReportResultActivity.class)
                .putExtra("type_name", type_name)
                .putExtra("type_value", type_value)
                .putExtra("infoBean", infoBean)
                .putExtra("isProposal", isProposal)
        );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_report_result;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isProposal = getIntent().getBooleanExtra("isProposal", false);
        type_name = getIntent().getStringExtra("type_name");
        type_value = getIntent().getStringExtra("type_value");
        // May be null, and initData then sends null for all five person fields.
        infoBean = (MineInfoBean) getIntent().getSerializableExtra("infoBean");
        mBinding.tvType.setText(type_name);
        initRecyclerView();
        observe();
    }

    private void observe() {
        mViewModel.getReportListData.observe(this, list -> {
            mBinding.smartRefresh.finishLoadMore();
            mBinding.smartRefresh.finishRefresh();
            // Non-empty pages go to LoadPagingDataUtils together with the page number, the adapter
            // and the refresh layout.
            if (list != null && list.size() > 0) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage, list, adapter, mBinding.smartRefresh);
            } else if (currentPage == 1) {
                adapter.setEmptyView(setEmptyView(this, mBinding.mRecyclerView));
                // The binding comes from the setEmptyView call just above; any exception, such as
                // a null binding, is printed instead of thrown.
                try {
                    emptyBinding.tvReturn.setOnClickListener(view -> {
                        finish();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (list == null) {
                // A failed load-more page is asked for again next time.
                currentPage--;
            }
        });
        mViewModel.addRelationData.observe(this, success -> {
            // The loading indicator is dismissed for both outcomes, but the dialog appears only on
            // success.
            dismissLoading();
            if (success) {
                new SearchReportSuccessDialog(this).setOnItemClickListener(v -> {
                    // The status is changed locally and the list redrawn, with no reload from the
                    // server.
                    bean.setStatus("1");
                    adapter.notifyDataSetChanged();
                }).show();
            }
        });

    }

    private void initRecyclerView() {
        mBinding.mRecyclerView.setHasFixedSize(true);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchReportResultAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);

        // Only taps on these two child views reach the child click listener.
        adapter.addChildClickViewIds(R.id.rl_click_link, R.id.tv_click_link);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda parameter named adapter hides the field, so the field is reached through
            // this.
            bean = this.adapter.getData().get(position);
            mViewModel.addRelation(bean.getCompanyType(), bean.getId());
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            HealthManageBean item = this.adapter.getData().get(position);
            if (isProposal) {
                HealthComAdvDetailsActivity.start(this, item.getUrl(), item);
            } else {
                DetailsActivity.start(this, item.getUrl(), item, isProposal);
            }

        });

        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });
        // Starts the first load through the refresh listener, which sets page 1 and calls
        // initData.
        mBinding.smartRefresh.autoRefresh();
    }

    public View setEmptyView(Context context, RecyclerView mRecyclerView) {
        // Inflated without attaching to the list, so the adapter can place it; its binding is kept
        // for the return button.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_report_layout, mRecyclerView, false);
        emptyBinding = DataBindingUtil.bind(view);
        return view;
    }

    private void initData() {
        if (infoBean != null) {
            mViewModel.getSearchReportList("" + currentPage, type_value, infoBean.getCardno(), infoBean.getCompany(), infoBean.getNameReal(), infoBean.getPhone(), infoBean.getSex());
        } else {
            mViewModel.getSearchReportList("" + currentPage, type_value, null, null, null, null, null);
        }
    }
}
