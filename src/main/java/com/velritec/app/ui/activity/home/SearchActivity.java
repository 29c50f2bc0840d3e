/*
 * Search entry screen for the health search history. It shows up to the first ten saved keywords
 * as tags and lets the user search from the keyboard's search action or by tapping a tag. Each
 * search saves the keyword, hides the keyboard, reloads the tags and opens the result screen. The
 * history can be cleared after a confirmation dialog. Because the tags reload on every resume,
 * keywords saved elsewhere show up on return.
 */
package com.velritec.app.ui.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.renlavex.hdkjlib.dialog.MessageDialogBuilder;
import com.velritec.app.R;
import com.velritec.app.adapter.SearchTagAdapter;
import com.velritec.app.databinding.ActivitySearchBinding;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.utils.FlexBoxLayoutManage;
import com.velritec.app.utils.SearchHistoryTagUtils;
import com.velritec.app.utils.SoftKeyboardUtil;
import com.velritec.app.widget.TagSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

//搜索
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BaseViewModel> {
    /**
     * Its data is replaced by getSearchAll and emptied by the clear action.
     */
    private SearchTagAdapter mTagHistoryAdapter;  //历史搜索
    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the first show after initView.
        getSearchAll();
    }

    //历史搜索
    private void initRecyclerView() {
        // The flex-box layout wraps tags across lines, and the decoration adds a spacing of 8
        // between them.
        mBinding.mRecyclerView.setLayoutManager(new FlexBoxLayoutManage(this));
        mBinding.mRecyclerView.addItemDecoration(new TagSpacesItemDecoration(8));
        mTagHistoryAdapter = new SearchTagAdapter();
        mBinding.mRecyclerView.setAdapter(mTagHistoryAdapter);
        //设置空数据填充
        mTagHistoryAdapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        // The tag list grows with its content inside the outer scroll, with its own nested scroll
        // disabled.
        mBinding.mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Tapping a tag puts it in the search box, moves the cursor to its end and searches with
        // it at once.
        mTagHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            String searchKey = mTagHistoryAdapter.getData().get(position);
            mBinding.etSearch.setText(searchKey);
            mBinding.etSearch.setSelection(mBinding.etSearch.length());
            toSearchResult(searchKey);
        });
    }

    //跳转搜索结果
    private void toSearchResult(String searchKey) {
        // Empty keywords are refused with a toast. Keyboard input is trimmed by the caller, so a
        // box holding only spaces counts as empty.
        if (!TextUtils.isEmpty(searchKey)) {
            // Saved before the reload below, so the refreshed tags already include the new
            // keyword.
            SearchHistoryTagUtils.saveSearchHistoryList(SearchHistoryTagUtils.Search_Type.health,
                    searchKey);
            //关闭软键盘
            SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this);
            //刷新本地保存数据
            getSearchAll();
            SearchResultActivity.start(SearchActivity.this, searchKey);
        } else {
            toast("请输入搜索关键词");
        }
    }


    private void initListener() {
        //软键盘的搜索
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Both branches return false, so the event also
                // goes on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Surrounding spaces are dropped, so "  tea " is searched as "tea".
                    String searchKey = mBinding.etSearch.getText().toString().trim();
                    toSearchResult(searchKey);
                    return false;
                }
                return false;
            }
        });
    }

    @MultiClick
    @OnClick({
            R.id.iv_delete,
            R.id.tv_cancel
    })
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_delete) {
            // Confirmation dialog: only the sure button clears the adapter data and the stored
            // history and hides the history section.
            MessageDialogBuilder builder = new MessageDialogBuilder(this, 1);
            builder.setMessage("是否清除历史搜索？");
            builder.setTvSure("是");
            builder.setTvCancel("否");
            TextView tvSure = builder.getTvSure();
            tvSure.setBackgroundResource(R.drawable.rect_blue16_bottom_right_border_bg);
            tvSure.setTextColor(Color.WHITE);
            builder.setSureListener(view -> {
                //清空adapter中历史数据
                mTagHistoryAdapter.setNewData(new ArrayList<>());
                //清除本地保存搜索数据
                SearchHistoryTagUtils.clearHistory(SearchHistoryTagUtils.Search_Type.health);
                mBinding.rlHistory.setVisibility(View.GONE);
            });
            builder.show();
        }else if (id == R.id.tv_cancel) {
            finish();
        }
    }
    /**
     * Shows at most the first 10 stored keywords. With 15 stored, items 0 to 9 are copied into a
     * new list; with 10 or fewer, the stored list is used as it is.
     */
    private void getSearchAll() {
        List<String> search_history_list = SearchHistoryTagUtils.getSearchHistoryList(
                SearchHistoryTagUtils.Search_Type.health);
        if(search_history_list.size() > 10){
            List<String> searchAllBeans = new ArrayList<>();
            for(int i =0;i<10;i++){
                searchAllBeans.add(search_history_list.get(i));
            }
            mTagHistoryAdapter.setNewData(searchAllBeans);
        }else {
            mTagHistoryAdapter.setNewData(search_history_list);
        }
        // The history section is shown when any tag exists. It is not hidden here when the list is
        // empty; only the clear action hides it.
        if (mTagHistoryAdapter.getData().size() > 0) {
            mBinding.rlHistory.setVisibility(View.VISIBLE);
        }
    }

}
