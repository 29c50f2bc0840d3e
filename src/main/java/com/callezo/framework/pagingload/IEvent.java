/*
 * Listener with one method per list gesture; implementers handle both.
 */
package com.callezo.framework.pagingload;

/**
 * 下拉刷新、上拉加载的回调
 */
public interface IEvent {
    void onPulldown();

    void onPullup();
}
