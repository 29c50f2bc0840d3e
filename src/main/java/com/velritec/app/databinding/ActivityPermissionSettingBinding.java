/*
 * Holds the views of the activity_permission_setting layout, a TopBar and two text views, in
 * public final fields filled by a concrete subclass. The static factories inflate that layout, or
 * bind a view already inflated from it, using the default binding component.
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

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStorage;

  /**
   * The views arrive in the order top bar, location text, storage text, and each is stored once
   * here.
   */
  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar, TextView tvLocation, TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvLocation = tvLocation;
    this.tvStorage = tvStorage;
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_permission_setting, because the result is cast to this
   * binding type.
   */
  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return (ActivityPermissionSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_permission_setting);
  }
}
