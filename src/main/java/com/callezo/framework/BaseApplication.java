/*
 * Application subclass that keeps a static reference to itself and initialises the utility library
 * and the cache helper once the parent setup has run.
 */
package com.callezo.framework;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.callezo.framework.ioc.IocApplication;
import com.callezo.framework.utils.CacheUtils;

/**
 * 框架的 Application：初始化缓存和工具类
 */
public class BaseApplication extends IocApplication {
    private static Application sApplication;

    /**
     * Returns null until onCreate has run.
     */
    public static Application getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        Utils.init(this);
        CacheUtils.init(this);
    }
}
