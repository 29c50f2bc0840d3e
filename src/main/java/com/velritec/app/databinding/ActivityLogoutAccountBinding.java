/*
 * Gives typed access to the reason input, top bar and commit text view of the
 * activity_logout_account layout. A subclass supplies the views to the constructor. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps an existing root of
 * it.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, TopBar topBar, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogoutAccountBinding bind(@NonNull View view) {
    // The view passed should come from activity_logout_account, since the result is cast straight
    // to this type.
    return (ActivityLogoutAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout_account);
  }
}
