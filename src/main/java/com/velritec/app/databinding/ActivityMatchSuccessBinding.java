/*
 * Declares the typed handle for the match-success layout: a recycler view, a refresh layout
 * wrapping it and two text views, all final fields that a subclass assigns once. inflate creates
 * the views and the binding in one step through the default binding component. bind attaches a
 * binding to a view already inflated from the same layout and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;

public abstract class ActivityMatchSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvInfoError;

  @NonNull
  public final TextView tvSureInfo;

  protected ActivityMatchSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh, TextView tvInfoError, TextView tvSureInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvInfoError = tvInfoError;
    this.tvSureInfo = tvSureInfo;
  }

  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view stays unattached, and root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMatchSuccessBinding>inflateInternal(inflater, R.layout.activity_match_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchSuccessBinding bind(@NonNull View view) {
    // The layout argument tells the lookup which binding to build for the view; the cast then
    // narrows the general result to this type.
    return (ActivityMatchSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_match_success);
  }
}
