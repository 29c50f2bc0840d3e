// Stand-in for GSYVideoPlayer's OrientationUtils, which no registry serves: the members this app calls; the plain player never rotates.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public void setEnable(boolean enable) {
    }

    public void resolveByClick() {
    }

    /** Returns the delay before the player may leave full screen; nothing to wait for here. */
    public int backToProtVideo() {
        return 0;
    }

    public void releaseListener() {
    }
}
