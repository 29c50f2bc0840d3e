/*
 * Searches articles by keyword and shows the results as a paged list. initView fills the search
 * field with the keyword from the intent, sets up the keyboard search action, the list and the
 * observer, then auto-refreshes to load page 1. Refresh, load-more and the keyboard search action
 * all go through initData, which hands the current keyword to both the adapter and the view model,
 * and the observer feeds each returned page back into the adapter.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.callezo.framework.utils.CommonUtils;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.adapter.HealthInfoAdapter;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.databinding.ActivitySearchResultBinding;
import com.velritec.app.utils.CustomDecoration;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.LoadPagingDataUtils;
import com.velritec.app.utils.SearchHistoryTagUtils;
import com.velritec.app.utils.SoftKeyboardUtil;
import com.velritec.app.viewmodel.home.HealthInfoViewModel;

/**
 * Description 文章搜索结果
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, HealthInfoViewModel> {

    private int currentPage = 1;
    private HealthInfoAdapter healthInfoadapter;
    /**
     * Comes from the intent and is replaced by each non-empty search typed into the field.
     */
    private String searchStr;

    public static void start(Context context, String searchStr) {
        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("search", searchStr));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_result;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        searchStr = getIntent().getStringExtra("search");
        mBinding.etSearch.setText(searchStr);
        // Puts the cursor after the last character, e.g. a four-letter keyword gives position 4.
        mBinding.etSearch.setSelection(mBinding.etSearch.length());
        SoftKeyboardUtil.hideSoftKeyboard(this);
        initListener();
        initRecyclerView();
        initObserve();
        mBinding.smartRefresh.autoRefresh();
    }

    private void initListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled; returning false leaves the event
            // unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = mBinding.etSearch.getText().toString().trim();
                // The text is trimmed first, so a field of spaces shows the prompt toast and sends
                // no request; a real keyword is saved to the health search history and loaded from
                // page 1.
                if (!TextUtils.isEmpty(searchStr)) {
                    SearchHistoryTagUtils.saveSearchHistoryList(SearchHistoryTagUtils.Search_Type.health, searchStr);
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    currentPage = 1;
                    initData();
                } else {
                    toast("请输入搜索关键词");
                }
            }
            return false;
        });
    }

    private void initObserve() {
        mViewModel.getHealthInfoListData.observe(this, list -> {
            mBinding.smartRefresh.finishLoadMore();
            mBinding.smartRefresh.finishRefresh();
            // Unlike the report search, a null list only takes back the page a load-more asked
            // for, and the empty view set at start-up handles no results.
            if (list != null) {
                LoadPagingDataUtils.setRefreshLoadMore(currentPage, list, healthInfoadapter, mBinding.smartRefresh);
            } else if (currentPage > 1) {
                currentPage--;
            }
        });
    }

    private void initRecyclerView() {
        healthInfoadapter = new HealthInfoAdapter();
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        mBinding.mRecyclerView.setHasFixedSize(true);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(healthInfoadapter);
        // The empty view is attached once here, before any result arrives, and covers every
        // no-results case.
        healthInfoadapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));

        healthInfoadapter.setOnItemClickListener((adapter, view, position) -> {
            HealthInfoBean bean = healthInfoadapter.getData().get(position);
            // The browse count is raised locally, e.g. "12" becomes "13", and only that row is
            // redrawn before the details screen opens by id.
            bean.setBrowse(String.valueOf(bean.getBrowseInt() + 1));
            healthInfoadapter.notifyItemChanged(position);
            HealthInfoDetailsActivity.start(this, bean.getId());
        });

        // 12 dp is converted to pixels for the current screen before it goes to the divider
        // decoration.
        mBinding.mRecyclerView.addItemDecoration(new CustomDecoration(this, 1, R.drawable.divider_gray, CommonUtils.dip2px(this, 12.0F)));
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });
    }

    private void initData() {
        // Giving the adapter the keyword here keeps it equal to the keyword in the request.
        healthInfoadapter.setSearch(searchStr);
        // Page number and page size are sent as strings, with an empty string as the third
        // argument.
        mViewModel.getHealthInfoList(String.valueOf(currentPage), String.valueOf(Constant.CONSTANT_PAGE_SIZE), "", searchStr);
    }

    @MultiClick
    @OnClick({R.id.tv_cancel, 2131362247})
    public void onClick(View view) {
        // Only the cancel view acts, closing the screen; any other id bound above does nothing.
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
    }
}
