/*
 * Exposes eleven views of the activity_health_info_details layout as final fields: five
 * ImageViews, four TextViews, a StandardGSYVideoPlayer and a MyWebView. A subclass supplies the
 * views through the protected constructor. The static inflate and bind factories obtain that
 * subclass for this layout id, either inflating the layout fresh or attaching to a view built from
 * it. Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velritec.app.R;
import com.velritec.app.widget.MyWebView;

public abstract class ActivityHealthInfoDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsLike;

  @NonNull
  public final ImageView ivIsShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StandardGSYVideoPlayer video;

  @NonNull
  public final MyWebView webView;

  /**
   * Parameters run in alphabetical order of field name. Because many share a type, a caller that
   * swaps two of them, such as tvTime and tvTitle, still compiles but wires the wrong view.
   */
  protected ActivityHealthInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFinish, ImageView ivImage, ImageView ivIsLike,
      ImageView ivIsShare, ImageView ivTop, TextView tvBrowse, TextView tvCenter, TextView tvTime,
      TextView tvTitle, StandardGSYVideoPlayer video, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivImage = ivImage;
    this.ivIsLike = ivIsLike;
    this.ivIsShare = ivIsShare;
    this.ivTop = ivTop;
    this.tvBrowse = tvBrowse;
    this.tvCenter = tvCenter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.video = video;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHealthInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_health_info_details; with attachToRoot true the new root is added to root.
    return ViewDataBinding.<ActivityHealthInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_health_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and its XML layout params are
    // not resolved.
    return ViewDataBinding.<ActivityHealthInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_health_info_details, null, false, component);
  }

  public static ActivityHealthInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_health_info_details for the cast to hold.
    return (ActivityHealthInfoDetailsBinding)bind(component, view, R.layout.activity_health_info_details);
  }
}
