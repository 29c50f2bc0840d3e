/*
 * Declares the binding for the search-report result item layout: final references to eight views,
 * a bindable HealthManageBean, and static inflate and bind factories. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal with R.layout.item_search_report_result_layout. bind goes
 * through ViewDataBinding.bind with the same layout id. ItemSearchReportResultLayoutBindingImpl
 * implements setBean, which stores the bean and schedules a rebind that copies its fields into the
 * text views.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;

public abstract class ItemSearchReportResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivImage;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlClickLink;

  @NonNull
  public final TextView tvClickLink;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current bean; getBean returns it as is and the rebind reads it.
   */
  @Bindable
  protected HealthManageBean mBean;

  /**
   * _localFieldCount sizes the observers kept for observable fields. The view arguments are the
   * objects already resolved from the bindings slots.
   */
  protected ItemSearchReportResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView ivImage, LinearLayout llLayout,
      RelativeLayout rlClickLink, TextView tvClickLink, TextView tvHospital, TextView tvLink,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.rlClickLink = rlClickLink;
    this.tvClickLink = tvClickLink;
    this.tvHospital = tvHospital;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable HealthManageBean bean);

  @Nullable
  public HealthManageBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view becomes a child of
   * root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ItemSearchReportResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchReportResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchReportResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_report_result_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ItemSearchReportResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchReportResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchReportResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_report_result_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view with the default component. The cast assumes the view came
   * from item_search_report_result_layout.
   */
  public static ItemSearchReportResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchReportResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchReportResultLayoutBinding)bind(component, view, R.layout.item_search_report_result_layout);
  }
}
