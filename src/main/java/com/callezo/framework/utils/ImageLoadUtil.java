/*
 * Loads a URL into an ImageView through Glide, choosing the transformations from the crop flag and
 * the radius.
 */
package com.callezo.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 圆角图片加载
 */
public class ImageLoadUtil {

    /**
     * @param radius     圆角半径(px)，0 为不切圆角
     * @param centerCrop 是否先居中裁剪
     */
    public static void loadRoundCornerImage(String url, ImageView view, int radius, boolean centerCrop) {
        RequestOptions options = new RequestOptions();
        // Order matters: CenterCrop runs first, so the corners are rounded on the cropped bitmap
        // rather than the original.
        if (centerCrop && radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        } else if (centerCrop) {
            options = options.transform(new CenterCrop());
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        // With neither option set, the empty options leave Glide's defaults in place.
        Glide.with(view).load(url).apply(options).into(view);
    }
}
