/*
 * Holds the fifteen views of the activity_health_pre_test_evaluation layout as final fields. Among
 * them are an AppBarLayout, a CoordinatorLayout, a TabLayout, a NoScrollViewPager, a
 * ShadowContainer and four TextViews. A subclass supplies all fifteen through the protected
 * constructor, which must receive them in its parameter order. The static inflate overloads
 * produce the binding by inflating the layout, and bind attaches it to a view already built from
 * that layout. Every overload without a component argument falls back to DataBindingUtil's default
 * component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlavex.hdkjlib.widget.NoScrollViewPager;
import com.renlavex.hdkjlib.widget.ShadowContainer;
import com.velritec.app.R;

public abstract class ActivityHealthPreTestEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final NoScrollViewPager container;

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final FrameLayout fLayout1;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShadowContainer scView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Parameters are in alphabetical order of field name. Several share a type, such as fLayout and
   * fLayout1, ivFinish and ivRight, and the four TextViews, so a swapped pair compiles but wires
   * the wrong view.
   */
  protected ActivityHealthPreTestEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout cLayout,
      NoScrollViewPager container, FrameLayout fLayout, FrameLayout fLayout1, ImageView ivFinish,
      ImageView ivRight, LinearLayout llLayout, RelativeLayout rlTop, ShadowContainer scView,
      TabLayout tabLayout, TextView tvCenter, TextView tvCheckDetails, TextView tvTipsContent,
      TextView tvTipsTitle) {
    // The local field count sizes the base class's observed-field table before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cLayout = cLayout;
    this.container = container;
    this.fLayout = fLayout;
    this.fLayout1 = fLayout1;
    this.ivFinish = ivFinish;
    this.ivRight = ivRight;
    this.llLayout = llLayout;
    this.rlTop = rlTop;
    this.scView = scView;
    this.tabLayout = tabLayout;
    this.tvCenter = tvCenter;
    this.tvCheckDetails = tvCheckDetails;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static ActivityHealthPreTestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthPreTestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_health_pre_test_evaluation into root when attachToRoot is true; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityHealthPreTestEvaluationBinding>inflateInternal(inflater, R.layout.activity_health_pre_test_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthPreTestEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthPreTestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityHealthPreTestEvaluationBinding>inflateInternal(inflater, R.layout.activity_health_pre_test_evaluation, null, false, component);
  }

  public static ActivityHealthPreTestEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthPreTestEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_health_pre_test_evaluation for the returned
    // binding to be of this type.
    return (ActivityHealthPreTestEvaluationBinding)bind(component, view, R.layout.activity_health_pre_test_evaluation);
  }
}
