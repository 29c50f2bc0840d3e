/*
 * Holds the seven TextViews of the activity_search_report layout in public final fields that a
 * concrete subclass fills. The static factories either inflate that layout or bind a view already
 * inflated from it, both with the default binding component. No bindable variables are declared,
 * so callers set the texts on the fields directly.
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

public abstract class ActivitySearchReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchReportType;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserSex;

  /**
   * The parameters are listed alphabetically by field name, which differs from the layout's id
   * order. The subclass must match this order exactly, or each field gets another text view.
   */
  protected ActivitySearchReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIdNumber, TextView tvSearch, TextView tvSearchReportType, TextView tvUserCompany, TextView tvUserName, TextView tvUserPhone, TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdNumber = tvIdNumber;
    this.tvSearch = tvSearch;
    this.tvSearchReportType = tvSearchReportType;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
  }

  /**
   * Inflates activity_search_report. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchReportBinding>inflateInternal(inflater, R.layout.activity_search_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_search_report, because of the cast to this type.
   */
  public static ActivitySearchReportBinding bind(@NonNull View view) {
    return (ActivitySearchReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_report);
  }
}
