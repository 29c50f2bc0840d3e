/*
 * Process-wide handler that logs each uncaught exception with its thread name and then passes it
 * to the handler that was installed before it.
 */
package com.callezo.framework.ioc;

import android.content.Context;
import android.util.Log;

/**
 * 全局异常捕获：记录崩溃日志后交给系统默认处理
 */
public class ExceptionCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final ExceptionCrashHandler INSTANCE = new ExceptionCrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static ExceptionCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The check keeps a second init from saving this handler as its own default, which would
        // make it call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("ExceptionCrashHandler", "崩溃: " + t.getName(), e);
        // With no earlier handler the exception is only logged.
        if (mDefaultHandler != null) mDefaultHandler.uncaughtException(t, e);
    }
}
