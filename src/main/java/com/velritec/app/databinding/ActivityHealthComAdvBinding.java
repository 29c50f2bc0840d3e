/*
 * Declares the binding for R.layout.activity_health_com_adv, exposing a NoScrollViewPager, a
 * TabLayout and a TopBar as public final fields. inflate creates the layout with its binding in
 * one call, and bind wraps a view already inflated from it. Both go through DataBindingUtil's
 * default component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.google.android.material.tabs.TabLayout;
import com.renlavex.hdkjlib.widget.NoScrollViewPager;
import com.velritec.app.R;

public abstract class ActivityHealthComAdvBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Parameter order is container, tabLayout, topBar: the reverse of their slot numbers 3, 2 and 1
   * in the concrete binding, whose casts rely on this order.
   */
  protected ActivityHealthComAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager container, TabLayout tabLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityHealthComAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthComAdvBinding>inflateInternal(inflater, R.layout.activity_health_com_adv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthComAdvBinding bind(@NonNull View view) {
    return (ActivityHealthComAdvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_com_adv);
  }
}
