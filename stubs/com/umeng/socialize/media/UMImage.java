// Stand-in for Umeng share's UMImage, which no registry serves: the constructors this app calls; the plain share sends no image.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
