// Stand-in for GSYVideoPlayer's GSYSampleCallBack, which no registry serves: the two callbacks this app overrides, empty as in the library.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
