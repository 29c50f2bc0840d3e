/*
 * Shows a paged list of health reports under a tip card, and restyles the top bar as the page
 * scrolls. initView sets up the top bar, builds the list with its refresh and load-more hooks,
 * registers the LiveData observers and requests the type 1 tip. The shared currentPage field ties
 * these together. Refresh resets it to 1, load-more raises it before calling initData, and the
 * list observer either hands the page to LoadPagingDataUtils or, when the result is null, steps
 * the counter back. Tapping a row opens either the details screen or the web page in
 * HealthReviewH5Activity, depending on the row's hasReserve flag.
 */
package com.velritec.app.ui.activity.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthManageAdapter;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.bean.ReviewBean;
import com.velritec.app.bean.SignificanceBean;
import com.velritec.app.databinding.ActivityHealthManageReportBinding;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.utils.StatuUtil;
import com.velritec.app.viewmodel.home.HealthReportViewModel;

import java.util.List;
import java.util.UUID;

public class HealthPhysicalExaminationReportActivity extends BaseActivity<ActivityHealthManageReportBinding, HealthReportViewModel> {
    /**
     * One-based number of the last requested list page, read by initData and the list observer;
     * LoadPagingDataUtils gets it to tell a first page from an appended one.
     */
    private int currentPage = 1;
    private HealthManageAdapter adapter;
    private ReviewBean reviewBean;
    /**
     * Latest non-null tip from the view model; stays null until the first tip response, and
     * onClick checks for that.
     */
    private SignificanceBean significanceBean;

    public int getLayoutRes() {
        return R.layout.activity_health_manage_report;
    }

    protected boolean isEventBus() {
        return false;
    }

    public void initView(Bundle savedInstanceState) {
        StatuUtil.transparent(this);
        // White, matching the white back icon set on the next line for the unscrolled header.
        this.mBinding.topBar.getTvCenter().setTextColor(Color.WHITE);
        // Back icon and title start in their white variants for the unscrolled, dark-backed
        // header; the scroll listener swaps them once the threshold is passed.
        this.mBinding.topBar.getIvFinish().setImageDrawable(getResources().getDrawable(R.drawable.icon_back_white));
        this.mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SearchReportActivity.start(HealthPhysicalExaminationReportActivity.this, false);
            }
        });
        initRecyclerView();
        observe();
        // Tip type 1 belongs to this report screen; the pre-test screen requests type 2 from the
        // same view model.
        this.mViewModel.getSignificance(1);
        this.mBinding.nsvLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The direction checks here and the top and bottom checks below only write log
                // lines and change no view.
                if (scrollY > oldScrollY) {
                    Log.e("tag=====", "下滑: scrollY=" + scrollY + "   oldScrollY=" + oldScrollY);
                }
                if (scrollY < oldScrollY) {
                    Log.e("tag=====", "上滑: scrollY=" + scrollY + "   oldScrollY=" + oldScrollY);
                }
                // Past this offset the header switches to its light, opaque style
                boolean pastThreshold = scrollY > 85;
                // Exactly one of the two header layouts is shown at a time.
                HealthPhysicalExaminationReportActivity.this.mBinding.fLayout.setVisibility(pastThreshold ? View.GONE : View.VISIBLE);
                HealthPhysicalExaminationReportActivity.this.mBinding.fLayout1.setVisibility(pastThreshold ? View.VISIBLE : View.GONE);
                // Dark title text on the white bar.
                HealthPhysicalExaminationReportActivity.this.mBinding.topBar.getTvCenter().setTextColor(pastThreshold ? Color.BLACK : Color.WHITE);
                // Search and back icons switch to dark variants on the white bar and back to white
                // ones over the background drawable.
                HealthPhysicalExaminationReportActivity.this.mBinding.topBar.getIvRight().setImageDrawable(HealthPhysicalExaminationReportActivity.this.getDrawable(pastThreshold ? R.drawable.icon_search : R.drawable.icon_white_search));
                HealthPhysicalExaminationReportActivity.this.mBinding.topBar.getIvFinish().setImageDrawable(HealthPhysicalExaminationReportActivity.this.getDrawable(pastThreshold ? R.drawable.icon_back_black : R.drawable.icon_back_white));
                // The test is strictly greater, so at scrollY 85 the bar keeps the drawable
                // background and at 86 it turns solid white.
                if (pastThreshold) {
                    HealthPhysicalExaminationReportActivity.this.mBinding.topBar.getMainView().setBackgroundColor(Color.WHITE);
                } else {
                    HealthPhysicalExaminationReportActivity.this.mBinding.topBar.getMainView().setBackgroundResource(R.drawable.health_manage_background);
                }
                if (scrollY == 0) {
                    Log.e("tag=====", "滑倒顶部");
                }
                // Bottom is reached when the offset equals content height minus viewport height,
                // for example 2000 - 800 = 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Log.e("tag=====", "滑倒底部");
                }
            }
        });
    }

    @SuppressLint({"ResourceType"})
    private void observe() {
        this.mViewModel.getReportListData.observe(this, new Observer<List<HealthManageBean>>() {
            public void onChanged(List<HealthManageBean> healthManageBeans) {
                // One observer serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                HealthPhysicalExaminationReportActivity.this.mBinding.smartRefresh.finishLoadMore();
                HealthPhysicalExaminationReportActivity.this.mBinding.smartRefresh.finishRefresh();
                if (healthManageBeans != null) {
                    LoadPagingDataUtils.setRefreshLoadMore(HealthPhysicalExaminationReportActivity.this.currentPage, healthManageBeans, HealthPhysicalExaminationReportActivity.this.adapter, HealthPhysicalExaminationReportActivity.this.mBinding.smartRefresh);

                } else if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
        this.mViewModel.getSignificanceData.observe(this, new Observer<SignificanceBean>() {
            public void onChanged(SignificanceBean bean) {
                if (bean != null) {
                    HealthPhysicalExaminationReportActivity.this.significanceBean = bean;
                    HealthPhysicalExaminationReportActivity.this.mBinding.tvTipsTitle.setText(bean.getTitle());
                    // The content passes through HtmlTextUtils.removeImg before Html.fromHtml
                    // renders it as styled text.
                    HealthPhysicalExaminationReportActivity.this.mBinding.tvTipsContent.setText(Html.fromHtml(HtmlTextUtils.removeImg(bean.getContent())));
                }
            }
        });

    }

    private void initRecyclerView() {
        this.adapter = new HealthManageAdapter();
        // With nested scrolling off the list scrolls as part of the NestedScrollView, whose scroll
        // listener drives the header restyling.
        this.mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        this.mBinding.mRecyclerView.setHasFixedSize(true);
        this.mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mBinding.mRecyclerView.setAdapter(this.adapter);
        // The adapter shows this view whenever it holds no items.
        this.adapter.setEmptyView(EmptyViewUtil.setEmptyView(this, this.mBinding.mRecyclerView, "报告"));
        this.mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull restarts paging at page 1 and refetches the tip, so both parts of the
                // screen reload together.
                HealthPhysicalExaminationReportActivity.this.currentPage = 1;
                HealthPhysicalExaminationReportActivity.this.initData();
                HealthPhysicalExaminationReportActivity.this.mViewModel.getSignificance(1);
            }
        });
        this.mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request; the list observer undoes this if the
                // page comes back null.
                HealthPhysicalExaminationReportActivity.this.currentPage++;
                HealthPhysicalExaminationReportActivity.this.initData();
            }
        });
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HealthManageBean bean = HealthPhysicalExaminationReportActivity.this.adapter.getData().get(position);
                // Rows flagged "1" open DetailsActivity with their URL. Other rows open the web
                // page with the account token and a fresh random UUID.
                if (bean.getHasReserve().equals("1")) {
                    DetailsActivity.start(HealthPhysicalExaminationReportActivity.this, bean.getUrl(), bean);
                } else {
                    HealthReviewH5Activity.start(HealthPhysicalExaminationReportActivity.this, "https://api.report.example:65003/#/dcwj?token=" + AccountHelper.getToken() + "&noces=" + UUID.randomUUID());
                    // The flag changes only on the in-memory bean, so the next tap on this row
                    // goes to DetailsActivity instead.
                    bean.setHasReserve("1");
                }
            }
        });
        // Triggers the refresh listener above, which makes the first page and tip requests.
        this.mBinding.smartRefresh.autoRefresh();
    }

    private void initData() {
        // The page number is sent as a string.
        this.mViewModel.getReportList("" + this.currentPage);

    }

    @MultiClick
    @OnClick({R.id.tv_check_details})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_check_details:
                // significanceBean is set only after the tip response arrives, so a tap before
                // that does nothing.
                if (significanceBean == null) break;
                CheckDetailsActivity.start(this, significanceBean.getTitle(), significanceBean.getContent());
                break;

        }

    }

    @MultiClick
    @OnClick({R.id.tv_jump})
    public void onJumpClick(View view) {
        switch (view.getId()) {
            case R.id.tv_jump:
                // Opens the same web page as a tap on a row that is not flagged "1".
                HealthReviewH5Activity.start(HealthPhysicalExaminationReportActivity.this, "https://api.report.example:65003/#/dcwj?token=" + AccountHelper.getToken() + "&noces=" + UUID.randomUUID());
                break;
        }


    }

}
