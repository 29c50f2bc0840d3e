/*
 * Declares typed references to the nine views of the activity_about_us layout, so an activity
 * reaches them without looking them up by id. The constructor only stores the views it receives;
 * ActivityAboutUsBindingImpl supplies them after scanning the layout. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_about_us. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivLogo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvContact2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoginIcp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0
   * because this layout binds no variables.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivLogo, TopBar topBar, TextView tvContact1, TextView tvContact2,
      TextView tvContent, TextView tvLoginIcp, TextView tvName, TextView tvVersion,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.topBar = topBar;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.tvContent = tvContent;
    this.tvLoginIcp = tvLoginIcp;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters to the
    // inflated view without adding the view to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root element gets no parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after setContentView, instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
