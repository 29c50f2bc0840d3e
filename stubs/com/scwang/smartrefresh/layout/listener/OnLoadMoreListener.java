// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener, which no registry serves: a 2.x kernel listener taking the 1.x RefreshLayout.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The kernel passes the layout itself, which is the 1.x SmartRefreshLayout.
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
