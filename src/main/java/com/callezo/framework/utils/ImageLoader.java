/*
 * Thin Glide wrappers that load a URL or a drawable resource into a view, tied to that view's
 * lifecycle.
 */
package com.callezo.framework.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, @DrawableRes int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
