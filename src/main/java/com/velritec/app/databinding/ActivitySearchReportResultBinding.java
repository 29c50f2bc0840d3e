/*
 * Holds final references to the three views of the activity_search_report_result layout and offers
 * two ways to get an instance: inflate builds a new view tree from that layout, and bind wraps a
 * tree that already exists. Both pass the default binding component to the base class, so a
 * component set globally also reaches this binding.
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

public abstract class ActivitySearchReportResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must keep that order when it
   * unpacks its mapped views.
   */
  protected ActivitySearchReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySearchReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchReportResultBinding>inflateInternal(inflater, R.layout.activity_search_report_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchReportResultBinding bind(@NonNull View view) {
    return (ActivitySearchReportResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_report_result);
  }
}
