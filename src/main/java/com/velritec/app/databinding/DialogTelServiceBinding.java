/*
 * Gives typed access to the tvCancel, tvTelCode and tvTelDail text views of the dialog_tel_service
 * layout and holds one click listener as a bindable property. Callers create the binding with
 * inflate or bind, then pass a listener to setListener. DialogTelServiceBindingImpl stores it in
 * mListener and attaches it to tvCancel and tvTelDail on the next binding pass.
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

public abstract class DialogTelServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTelCode;

  @NonNull
  public final TextView tvTelDail;

  /**
   * One listener handles both tvCancel and tvTelDail, so it must tell them apart by the View it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogTelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvTelCode, TextView tvTelDail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTelCode = tvTelCode;
    this.tvTelDail = tvTelDail;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogTelServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTelServiceBinding>inflateInternal(inflater, R.layout.dialog_tel_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_tel_service layout.
   */
  public static DialogTelServiceBinding bind(@NonNull View view) {
    return (DialogTelServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tel_service);
  }
}
