/*
 * Application subclass that sets up the exception crash handler singleton when the process starts.
 */
package com.callezo.framework.ioc;

import android.app.Application;

/**
 * 继承application加入ioc初始化代码
 * 做为应用快速搭建框架
 * <p>
 * 也可以继承这个在这里做全局初始化
 */
public class IocApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ExceptionCrashHandler.getInstance().init(this);
	}


}
