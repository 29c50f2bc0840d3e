/*
 * Holds final references to the six views of the activity_tcm_constitution layout: a ViewPager, a
 * TabLayout, a top bar and three TextViews. inflate creates the tree from that layout and bind
 * attaches to an existing one; both pass the default binding component to the base class.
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
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.widget.TopBar;
import com.google.android.material.tabs.TabLayout;
import com.velritec.app.R;

public abstract class ActivityTcmConstitutionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Views come in alphabetical order of field name, which is why the ViewPager field container
   * comes first. The subclass must match this order.
   */
  protected ActivityTcmConstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager container, TabLayout tabLayout, TopBar topBar, TextView tvCheckDetails, TextView tvTipsContent, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvCheckDetails = tvCheckDetails;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static ActivityTcmConstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTcmConstitutionBinding>inflateInternal(inflater, R.layout.activity_tcm_constitution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTcmConstitutionBinding bind(@NonNull View view) {
    // The cast narrows the base-class result to this type.
    return (ActivityTcmConstitutionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tcm_constitution);
  }
}
