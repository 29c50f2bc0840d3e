/*
 * Gives typed access to the tvBtn and tvContent text views of the dialog_health_punch layout and
 * carries a single click listener as a bindable property. After inflate or bind returns an
 * instance, the caller supplies the listener through setListener. DialogHealthPunchBindingImpl
 * keeps it in mListener and applies it during its next binding pass.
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

public abstract class DialogHealthPunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes views already resolved by the subclass and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected DialogHealthPunchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogHealthPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHealthPunchBinding>inflateInternal(inflater, R.layout.dialog_health_punch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of a dialog_health_punch layout.
   */
  public static DialogHealthPunchBinding bind(@NonNull View view) {
    return (DialogHealthPunchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_health_punch);
  }
}
