/*
 * Swipe-refresh container that creates its own RecyclerView child to fill it, so callers reach the
 * list through getRecyclerView or setAdapter. Refresh is switched through the layout's enabled
 * flag, and refresh and finish turn the spinner on and off.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 列表视图：下拉刷新布局里放一个 RecyclerView。
 */
public class PagingLoadView extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;

    public PagingLoadView(Context context) {
        this(context, null);
    }

    public PagingLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // Added in the constructor, so the list is the container's first child before any XML
        // children.
        addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshEnable(boolean enable) {
        // Disabling blocks the pull gesture and also turns refresh() into a no-op.
        setEnabled(enable);
    }

    /**
     * 没有上拉加载：唯一的使用处一次装入全部数据，这里不做任何事。
     */
    public void setLoadMoreEnable(boolean enable) {
    }

    /**
     * 显示刷新中（刷新关闭时不显示）
     */
    public void refresh() {
        // The isEnabled check keeps a programmatic refresh from showing the spinner while pulling
        // is turned off.
        if (isEnabled()) {
            setRefreshing(true);
        }
    }

    /**
     * 结束刷新
     */
    public void finish() {
        setRefreshing(false);
    }
}
