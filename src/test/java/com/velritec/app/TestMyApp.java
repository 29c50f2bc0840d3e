package com.velritec.app;

import com.blankj.utilcode.util.SPUtils;

/**
 * The application under Robolectric (found by its Test name): each test starts as a fresh install.
 * SPUtils keeps its preferences in a static cache that outlives a test, so an agreement stored by
 * the test before would start the push SDK, whose service binding Robolectric answers with a null
 * component name (a crash on the next looper pass).
 */
public class TestMyApp extends MyApp {
    @Override
    public void onCreate() {
        SPUtils.getInstance().clear();
        super.onCreate();
    }
}
