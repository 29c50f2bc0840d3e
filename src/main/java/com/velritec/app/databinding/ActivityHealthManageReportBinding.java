/*
 * Holds the eleven views of the activity_health_manage_report layout as final fields: two
 * FrameLayouts, a RecyclerView, a NestedScrollView, a ShadowContainer, a SmartRefreshLayout, a
 * TopBar and four TextViews. A subclass passes these views in through the protected constructor.
 * The static inflate overloads create the binding by inflating that layout, and bind wraps a view
 * already inflated from it. The overloads without a component delegate with DataBindingUtil's
 * default component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.renlavex.hdkjlib.widget.ShadowContainer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;

public abstract class ActivityHealthManageReportBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final FrameLayout fLayout1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final ShadowContainer scView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Parameters are in alphabetical order of field name. fLayout and fLayout1 share a type, as do
   * the four TextViews, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityHealthManageReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, FrameLayout fLayout1, RecyclerView mRecyclerView,
      NestedScrollView nsvLayout, ShadowContainer scView, SmartRefreshLayout smartRefresh,
      TopBar topBar, TextView tvCheckDetails, TextView tvJump, TextView tvTipsContent,
      TextView tvTipsTitle) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.fLayout1 = fLayout1;
    this.mRecyclerView = mRecyclerView;
    this.nsvLayout = nsvLayout;
    this.scView = scView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.tvCheckDetails = tvCheckDetails;
    this.tvJump = tvJump;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static ActivityHealthManageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthManageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return ViewDataBinding.<ActivityHealthManageReportBinding>inflateInternal(inflater, R.layout.activity_health_manage_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthManageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityHealthManageReportBinding>inflateInternal(inflater, R.layout.activity_health_manage_report, null, false, component);
  }

  public static ActivityHealthManageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManageReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned is looked up by this layout id and cast to this type.
    return (ActivityHealthManageReportBinding)bind(component, view, R.layout.activity_health_manage_report);
  }
}
