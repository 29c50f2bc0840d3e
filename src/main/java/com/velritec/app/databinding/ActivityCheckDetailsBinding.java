/*
 * Exposes the top bar and two text views of activity_check_details as final fields set by the
 * constructor, which ActivityCheckDetailsBindingImpl calls. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, always with
 * R.layout.activity_check_details. Where no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityCheckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent comes before tvTitle in the parameters, although the Impl maps tvTitle to slot 2 and
   * tvContent to slot 3. The casts there must follow this parameter order.
   */
  protected ActivityCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent view only supplies layout parameters, unless attachToRoot is true.
    return ViewDataBinding.<ActivityCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_check_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_check_details, null, false, component);
  }

  public static ActivityCheckDetailsBinding bind(@NonNull View view) {
    // Takes a view already inflated from activity_check_details and attaches a binding to it
    // rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckDetailsBinding)bind(component, view, R.layout.activity_check_details);
  }
}
