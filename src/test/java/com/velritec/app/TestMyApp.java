package com.velritec.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.Process;

import com.blankj.utilcode.util.SPUtils;

import java.util.Collections;

/**
 * The application under Robolectric (found by its Test name): each test starts as a fresh install.
 * SPUtils keeps its preferences in a static cache that outlives a test, so an agreement stored by
 * the test before would start the push SDK at once.
 * The push SDK binds a service of its own: Robolectric answers a bind with no component (its
 * callback then fails on whatever test runs the looper) unless given one, and unlike a device
 * calls onServiceDisconnected on unbind (where the SDK unbinds again). It also asks for its process
 * name, which a device's ActivityManager gives.
 */
public class TestMyApp extends MyApp {
    @Override
    public void onCreate() {
        // All of this must happen before super.onCreate, where the SDKs are started.
        SPUtils.getInstance().clear();
        // Any live binder will do; this gives the SDK's bind a component and a service to connect
        // to.
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "com.taobao.accs.ChannelService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        // A single entry, this process, named after the package.
        shadowOf((ActivityManager) getSystemService(ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(getPackageName(), Process.myPid(), null)));
        super.onCreate();
    }
}
