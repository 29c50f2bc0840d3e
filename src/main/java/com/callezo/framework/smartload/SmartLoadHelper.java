/*
 * Drives page-numbered loading for a SmartLayout. start registers the helper as the layout's event
 * and triggers a refresh. A pull-down resets to page 1 and a pull-up advances the page, and each
 * calls ISmartRequest.onRequest. The caller reports results through onComplete, or calls restore
 * to stop both spinners.
 */
package com.callezo.framework.smartload;

import com.callezo.framework.pagingload.IEvent;

import java.util.List;

/**
 * 智能分页加载帮助类
 */
public class SmartLoadHelper implements IEvent {

	private SmartLayout mDelegate;

	private ISmartRequest mRequest;

	public int currentPage = 1;

	public int pageSize = 10;

	public SmartLoadHelper(SmartLayout delegate, ISmartRequest pageEvent) {
		this.mRequest = pageEvent;
		this.mDelegate = delegate;
	}

	/**
	 * 启动加载
	 */
	public void start() {
		this.mDelegate.setEvent(this);
		this.mDelegate.autoRefresh();
	}

	@Override
	public void onPulldown() {
		mDelegate.clear();
		currentPage = 1;
		mRequest.onRequest(currentPage, pageSize);
	}

	@Override
	public void onPullup() {
		// The page advances before the request, so a failed load keeps the higher page number
		// unless setCurrentPage resets it.
		currentPage = currentPage + 1;
		mRequest.onRequest(currentPage, pageSize);
	}

	public void onComplete(List<?> list) {
		if (currentPage == 1) {
			mDelegate.clear();
		}

		if (list != null) {
			mDelegate.addAll(list);
		}

		if (currentPage == 1) {
			mDelegate.finishRefresh(0);
		} else {
			mDelegate.finishLoadMore(0);
		}

		// A short page ends paging: with pageSize 10, seven items, or a null list counted as zero,
		// set hasMore false, while exactly ten keep it true.
		if ((list == null ? 0 : list.size()) < pageSize) {
			mDelegate.setHasMore(false);
		} else {
			mDelegate.setHasMore(true);
		}
	}

	public void restore() {
		mDelegate.finishRefresh(0);
		mDelegate.finishLoadMore(0);
	}

	public List getData() {
		return mDelegate.getAllData();
	}

	public void setData(List list) {
		mDelegate.setData(list);
	}


	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setHasMore(boolean hasMore) {
		mDelegate.setHasMore(hasMore);
	}

	public boolean isHasMore() {
		return mDelegate.isHasMore();
	}
}
