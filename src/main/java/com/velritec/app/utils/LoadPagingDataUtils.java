/*
 * Final step shared by paged list loads: applies one page to a BaseQuickAdapter and closes the
 * matching refresh or load-more state on the SmartRefreshLayout.
 */
package com.velritec.app.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renlavex.hdkjlib.constant.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 分页数据：第 1 页替换列表，之后追加；不满一页(Constant.CONSTANT_PAGE_SIZE)时关闭加载更多
 */
public class LoadPagingDataUtils {

    @SuppressWarnings("unchecked")
    public static <T> void setRefreshLoadMore(int currentPage, List<T> list, BaseQuickAdapter adapter, SmartRefreshLayout refresh) {
        if (currentPage == 1) {
            // Page 1 replaces the whole list, including with null, so a refresh drops stale rows.
            adapter.setList(list);
            refresh.finishRefresh();
        } else {
            if (list != null) {
                adapter.addData(list);
            }
            refresh.finishLoadMore();
        }
        // A null or short page turns load-more off. For example, with a page size of 10, a page of
        // 10 keeps it on and a following page of 7 turns it off.
        refresh.setEnableLoadMore(list != null && list.size() >= Constant.CONSTANT_PAGE_SIZE);
    }
}
