/*
 * Exposes the three views of the activity_health_info_all layout, a NoScrollViewPager, a TabLayout
 * and a TopBar, as final fields set once through the protected constructor. The static inflate
 * overloads create the binding by inflating that layout, and bind attaches to a view already
 * inflated from it. Each path ends in the base class with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.widget.TopBar;
import com.renlavex.hdkjlib.widget.NoScrollViewPager;
import com.velritec.app.R;

public abstract class ActivityHealthInfoAllBinding extends ViewDataBinding {

  @NonNull
  public final NoScrollViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  protected ActivityHealthInfoAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager container, TabLayout tabLayout, TopBar topBar) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityHealthInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthInfoAllBinding>inflateInternal(inflater, R.layout.activity_health_info_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthInfoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved and the caller must
    // attach the view itself.
    return ViewDataBinding.<ActivityHealthInfoAllBinding>inflateInternal(inflater, R.layout.activity_health_info_all, null, false, component);
  }

  public static ActivityHealthInfoAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthInfoAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_health_info_all for the binding returned here to be of this
    // type.
    return (ActivityHealthInfoAllBinding)bind(component, view, R.layout.activity_health_info_all);
  }
}
