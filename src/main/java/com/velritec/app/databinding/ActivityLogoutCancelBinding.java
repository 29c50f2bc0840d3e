/*
 * Holds the top bar, cancel text and tips text of the activity_logout_cancel layout as final
 * fields set once by the constructor. inflate creates that layout together with its binding, and
 * bind attaches to an existing root of it.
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

public abstract class ActivityLogoutCancelBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments match the field order: topBar, then tvCancel, then tvTips.
   */
  protected ActivityLogoutCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar, TextView tvCancel, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityLogoutCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted when attachToRoot is false, and the tree then gets no parent layout
    // params.
    return ViewDataBinding.<ActivityLogoutCancelBinding>inflateInternal(inflater, R.layout.activity_logout_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogoutCancelBinding bind(@NonNull View view) {
    return (ActivityLogoutCancelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout_cancel);
  }
}
