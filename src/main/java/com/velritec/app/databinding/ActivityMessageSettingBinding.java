/*
 * Declares the typed handle for the message-setting layout, exposing its push switch and top bar
 * as final fields set once by a subclass. inflate creates the views and the binding in one call,
 * and bind wraps a view already inflated from activity_message_setting. Both hand the default
 * binding component to the library.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TopBar topBar;

  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchPush, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPush = switchPush;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view unattached; root only supplies layout parameters.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return (ActivityMessageSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_setting);
  }
}
