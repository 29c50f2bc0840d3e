/*
 * Keeps login state in CacheUtils and tracks open activities so exit paths can close them. The
 * token and a Gson-serialized AccountBean are stored DES-encrypted through DesUtils, while the
 * setting and the agreement update time are stored as plain strings. Activities must be registered
 * with addActivity before exit, exitAllActivity or finishActivity can close them. exit also calls
 * CacheUtils.removeAll, so the stored token and account info go with it. Every member that holds
 * data is static, so the singleton instance carries no state of its own.
 */
package com.callezo.framework.account;

import android.app.Activity;

import com.google.gson.Gson;
import com.callezo.framework.utils.CacheUtils;
import com.callezo.framework.utils.DesUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 管理账号、token等信息的帮助类
 */
public class AccountHelper {

	/**
	 * 单例的实现
	 */
	public static AccountHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * sp文件名称
	 */
	private static final String SP_NAME = "AccountHelper";
	/**
	 * 单例
	 */
	private static final AccountHelper INSTANCE = new AccountHelper();

	/**
	 * Holds strong references to registered activities until removeActivity, finishActivity, exit
	 * or exitAllActivity drops them.
	 */
	private static List<Activity> mActivityList = new LinkedList<Activity>();
	
	/**
	 * 私有构造函数
	 */
	private AccountHelper() {}
	
	/**
	 * 获取token
	 */
	public static String getToken() {
		// Starts as an empty string so callers get "" rather than null when no token is cached or
		// decryption throws.
		String token = "";
		try {
			if (CacheUtils.get("token")!=null) {
				token = DesUtils.decrypt(CacheUtils.get("token").toString());
			}
			return token;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return token;
	}
	
	/**
	 * 设置token
	 */
	public static void setToken(String token) {
		try {
			CacheUtils.put("token", DesUtils.encrypt(token));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static AccountBean getAccountInfo(){
		AccountBean bean=null;
		try {
			// Any exception from decrypting or parsing is caught and printed, and the method then
			// returns null.
			String str = DesUtils.decrypt(CacheUtils.get("sp_userinfo"));
			bean=new Gson().fromJson(str,AccountBean.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	public static void setAccountInfo(AccountBean bean){
		try {
			CacheUtils.put("sp_userinfo",DesUtils.encrypt(new Gson().toJson(bean)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 用户配置信息
	 * */
	public static void  setSetting(String setting){
		// Stored without encryption, unlike the token and account info.
		CacheUtils.put("setting",setting);
	}
	public static String getSetting(){
		String str="";
		if (CacheUtils.get("setting")!=null) {
			 str= CacheUtils.get("setting");
		}
		return str;
	}

	/**
	 * 用户协议更新时间
	 * */
	public static String getUpdateTimeAgreement(){
		String str="";
		if (CacheUtils.get("sp_update_time_agreement")!=null) {
			str= CacheUtils.get("sp_update_time_agreement");
		}
		return str;
	}
	public static void setUpdateTimeAgreement( String str){
		CacheUtils.put("sp_update_time_agreement",str);
	}


	/**
	 * 账号退出
	 */
	public static void exit() {
		// finish() alone does not remove an entry; the list is emptied by clear() after the cache
		// is wiped.
		for (Activity activity:mActivityList) {
			activity.finish();
		}
		//退出清空缓存数据
		CacheUtils.removeAll();
		mActivityList.clear();
	}

	/**
	 * 退出所有操作
	 */
	public static void exitAllActivity(){
		// Same loop as exit, but the cache is kept, so the token and account info survive.
		for (Activity activity:mActivityList) {
			activity.finish();
		}
		mActivityList.clear();
	}

	/**
	 * 退出指定活动
	 *
	 * @param activity 活动
	 */
	public static void finishActivity(Activity activity) {
		// Only registered activities are finished here; an activity that was never added is left
		// running.
		if (mActivityList.contains(activity)) {
			mActivityList.remove(activity);
			activity.finish();
		}
	}

	/**
	 * 添加活动
	 *
	 * @param activity 活动
	 */
	public static void addActivity(Activity activity) {
		// The contains check keeps each activity in the list at most once, so repeated calls add
		// nothing.
		if (!mActivityList.contains(activity)) {
			mActivityList.add(activity);
		}
	}

	/**
	 * 移除活动
	 *
	 * @param activity 活动
	 */
	public static void removeActivity(Activity activity) {
		if (mActivityList.contains(activity)) {
			mActivityList.remove(activity);
		}
	}
}
