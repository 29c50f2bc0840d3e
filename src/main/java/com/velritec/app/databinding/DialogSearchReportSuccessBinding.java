/*
 * Gives typed access to tvResult, the single text view of the dialog_search_report_success layout,
 * and holds a click listener as a bindable property. Callers create the binding with inflate or
 * bind, then hand a listener to setListener. DialogSearchReportSuccessBindingImpl stores it and
 * attaches it to tvResult on its next binding pass.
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

public abstract class DialogSearchReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives tvResult already resolved by the subclass and passes _localFieldCount to
   * ViewDataBinding as is.
   */
  protected DialogSearchReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSearchReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSearchReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_search_report_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_search_report_success layout.
   */
  public static DialogSearchReportSuccessBinding bind(@NonNull View view) {
    return (DialogSearchReportSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_search_report_success);
  }
}
