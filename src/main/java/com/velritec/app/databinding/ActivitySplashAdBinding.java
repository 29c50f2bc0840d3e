/*
 * Holds final references to the ImageView and the TextView of the activity_splash_ad layout.
 * inflate builds that view tree and bind wraps an existing one, both with the default binding
 * component; bind casts the base-class result to this type.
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

import com.velritec.app.R;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvSkip;

  /**
   * Views are passed in alphabetical order of field name, ivAd before tvSkip.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return (ActivitySplashAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_ad);
  }
}
