/*
 * Looks up views by id in either an activity or a view, whichever the constructor received.
 */
package com.callezo.framework.ioc;

import android.app.Activity;
import android.view.View;

/**
 * 在 Activity 或 View 中查找 view
 */
public class ViewFinder {
    private Activity mActivity;
    private View mView;

    public ViewFinder(Activity activity) {
        this.mActivity = activity;
    }

    public ViewFinder(View view) {
        this.mView = view;
    }

    public View findViewById(int viewId) {
        // The activity wins when set; otherwise mView must be non-null.
        return mActivity != null ? mActivity.findViewById(viewId) : mView.findViewById(viewId);
    }
}
