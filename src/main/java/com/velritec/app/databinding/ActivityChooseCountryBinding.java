/*
 * Binds the activity_choose_country layout: a SideBar, a PagingLoadView and a TopBar, held as
 * final fields that a subclass fills through the protected constructor. The static inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with R.layout.activity_choose_country. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allenliu.sidebar.SideBar;
import com.callezo.framework.widget.PagingLoadView;
import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final SideBar bar;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view fields
   * are final, so they are set once, here.
   */
  protected ActivityChooseCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SideBar bar, PagingLoadView pagingLoadView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the root's layout parameters unset until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
  }

  public static ActivityChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_choose_country; the ViewDataBinding result is
    // cast to this type.
    return (ActivityChooseCountryBinding)bind(component, view, R.layout.activity_choose_country);
  }
}
