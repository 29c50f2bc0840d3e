/*
 * Gives typed access to the ivClose image, the tvSure text view and the WheelView wheelview of the
 * dialog_search_report_type layout, and holds one click listener as a bindable property. Callers
 * obtain it through inflate or bind and pass a listener to setListener.
 * DialogSearchReportTypeBindingImpl keeps it in mListener and attaches it to ivClose and tvSure,
 * while wheelview gets no binding.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.WheelView;
import com.velritec.app.R;

public abstract class DialogSearchReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  /**
   * ivClose and tvSure share this listener, so it must tell them apart by the clicked View.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogSearchReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvSure, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSearchReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSearchReportTypeBinding>inflateInternal(inflater, R.layout.dialog_search_report_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_search_report_type layout.
   */
  public static DialogSearchReportTypeBinding bind(@NonNull View view) {
    return (DialogSearchReportTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_search_report_type);
  }
}
