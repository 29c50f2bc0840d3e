/*
 * Declares the typed handle for the activity_main layout: a view pager and a bottom bar held as
 * final fields that a subclass fills once. The static inflate and bind entry points both go
 * through the default binding component, so an instance comes either from a fresh inflation or
 * from an already inflated view.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.widget.BottomBarLayout;
import com.renlavex.hdkjlib.widget.NoScrollViewPager;
import com.velritec.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager container;

  @NonNull
  public final BottomBarLayout mainBottomBarr;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager container, BottomBarLayout mainBottomBarr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainBottomBarr = mainBottomBarr;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
