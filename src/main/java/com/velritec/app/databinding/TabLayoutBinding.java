/*
 * Defines the typed binding for the tab_layout layout, exposing its two TextViews and an item
 * title variable. Every factory overload without a component argument passes DataBindingUtil's
 * default component to its sibling, so inflation ends in inflateInternal with R.layout.tab_layout
 * and binding ends in ViewDataBinding.bind. A subclass supplies setItemTitle and the actual text
 * update.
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

public abstract class TabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last title given to setItemTitle; getItemTitle returns it as is, and it is null
   * before any title is set.
   */
  @Bindable
  protected String mItemTitle;

  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mItemTitle and schedules a rebind that writes it into
   * tvTitle.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_layout, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TabLayoutBinding>inflateInternal(inflater, R.layout.tab_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_layout, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<TabLayoutBinding>inflateInternal(inflater, R.layout.tab_layout, null, false, bindingComponent);
  }

  public static TabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static TabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast because the static bind is declared to return a general ViewDataBinding.
    return (TabLayoutBinding)bind(bindingComponent, view, R.layout.tab_layout);
  }
}
