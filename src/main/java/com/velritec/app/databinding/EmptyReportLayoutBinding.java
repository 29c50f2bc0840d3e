/*
 * Exposes the empty-report layout's text view as a typed field and offers two ways to get the
 * binding: inflate builds the views from the layout resource, and bind builds the binding over a
 * view already inflated from it.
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

import com.velritec.app.R;

public abstract class EmptyReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReturn;

  protected EmptyReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static EmptyReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is always used here. root and attachToRoot follow the usual
    // LayoutInflater meaning, and root may be null.
    return ViewDataBinding.<EmptyReportLayoutBinding>inflateInternal(inflater, R.layout.empty_report_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyReportLayoutBinding bind(@NonNull View view) {
    return (EmptyReportLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_report_layout);
  }
}
