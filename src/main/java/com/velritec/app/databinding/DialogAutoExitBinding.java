/*
 * Gives typed access to the two text views of the dialog_auto_exit layout, tvAgree and tvTime, and
 * holds one click listener as a bindable property. A caller gets an instance from inflate or bind,
 * then passes a listener to setListener. DialogAutoExitBindingImpl stores it in mListener and
 * attaches it on the next binding pass.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class DialogAutoExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mListener;

  protected DialogAutoExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by DialogAutoExitBindingImpl, which also marks the listener dirty and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAutoExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAutoExitBinding>inflateInternal(inflater, R.layout.dialog_auto_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated dialog_auto_exit layout.
   */
  public static DialogAutoExitBinding bind(@NonNull View view) {
    return (DialogAutoExitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_auto_exit);
  }
}
