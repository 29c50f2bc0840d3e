// Stand-in for GSYVideoPlayer's GSYVideoManager, which no registry serves: the members this app calls; no video is decoded and no full-screen window is opened.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Both sizes are always 0 here, where the library gives the playing video's size.
     */
    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    /** Leaves a full-screen window if one is open; the plain player never opens one. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
