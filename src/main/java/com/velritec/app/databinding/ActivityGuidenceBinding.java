/*
 * Declares the binding for R.layout.activity_guidence, exposing a TextView and a ViewPager as
 * public final fields. inflate creates the view tree and its binding in one step, and bind wraps a
 * view already inflated from the same layout. Both use DataBindingUtil's default component.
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

import com.velritec.app.R;

public abstract class ActivityGuidenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tvStart comes before viewPager in the parameters even though its slot number is higher; the
   * concrete constructor's casts depend on this order.
   */
  protected ActivityGuidenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuidenceBinding>inflateInternal(inflater, R.layout.activity_guidence, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuidenceBinding bind(@NonNull View view) {
    return (ActivityGuidenceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guidence);
  }
}
