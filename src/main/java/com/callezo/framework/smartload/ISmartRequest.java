package com.callezo.framework.smartload;

/**
 * 智能加载请求
 */
public interface ISmartRequest {

	/**
	 * 请求数据
	 *
	 * @param currentPage 当前页
	 * @param pageSize 分页数量
	 */
	void onRequest(int currentPage, int pageSize);
}
