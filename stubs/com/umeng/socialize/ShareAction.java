// Stand-in for Umeng share's ShareAction, which no registry serves: records each share in SHARED and answers the listener with onStart, then onResult.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    /** Every share made, oldest first. */
    public static final List<ShareAction> SHARED = new ArrayList<>();

    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        SHARED.add(this);
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onResult(mPlatform);
        }
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public UMWeb getMedia() {
        return mWeb;
    }
}
