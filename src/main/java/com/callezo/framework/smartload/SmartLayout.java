/*
 * SmartRefreshLayout subclass that listens to its own refresh and load-more gestures and forwards
 * them to an IEvent as pull-down and pull-up. It also wraps a BaseQuickAdapter for list data.
 * setViewAdapter must come before clear, addAll, getAllData or setData, because those use the
 * adapter. setHasMore stores the flag and mirrors it into the layout's no-more-data state.
 */
package com.callezo.framework.smartload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.pagingload.IEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能加载视图代理
 */
public class SmartLayout extends SmartRefreshLayout implements OnRefreshListener, OnLoadMoreListener {

	private IEvent mEvent;
	private BaseQuickAdapter mListAdapter;
	private boolean hasMore;

	public SmartLayout(Context context) {
		this(context, null);
	}

	public SmartLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SmartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs);
		// Because the layout registers itself here, gestures do nothing until setEvent supplies a
		// handler, as the null checks below show.
		this.setOnRefreshListener(this);
		this.setOnLoadMoreListener(this);
	}

	/**
	 * 设置事件
	 *
	 * @param event 事件
	 */
	public void setEvent(IEvent event) {
		this.mEvent = event;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		if (mEvent != null) {
			this.mEvent.onPulldown();
		}
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		if (mEvent != null) {
			this.mEvent.onPullup();
		}
	}

	/**
	 * 是否还有更多页
	 *
	 * @param hasMore 是否更多页
	 */
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
		// Without more pages the footer shows the no-more-data state and load-more stops.
		this.setNoMoreData(!hasMore);
	}

	public boolean isHasMore() {
		return hasMore;
	}

	/**
	 * recycleView,adapter适配
	 */

	public void setViewAdapter(RecyclerView recyclerView, BaseQuickAdapter baseQuickAdapter) {
		this.mListAdapter = baseQuickAdapter;
		// The adapter is reset to a fresh empty list, dropping any data it held, and the
		// RecyclerView gets a vertical linear layout.
		mListAdapter.setNewData(new ArrayList());
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(mListAdapter);
	}

	public void clear() {
		// Empties the list through replaceData, whereas setData hands the adapter a new list
		// object.
		mListAdapter.replaceData(new ArrayList());
	}

	public void addAll(List list) {
		mListAdapter.addData(list);
	}

	public List getAllData() {
		return mListAdapter.getData();
	}

	public void setData(List list) {
		mListAdapter.setNewData(list);
	}
}
