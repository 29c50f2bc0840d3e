/*
 * Exposes the pre-test list layout's RecyclerView and SmartRefreshLayout as final fields. It
 * provides inflate, which creates the views from the layout resource, and bind, which builds the
 * binding over an existing view of that layout.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;

public abstract class FragmentHealthPreTestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both fields are assigned once here and never change; each is a non-null view inside the root's
   * tree.
   */
  protected FragmentHealthPreTestListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentHealthPreTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthPreTestListBinding>inflateInternal(inflater, R.layout.fragment_health_pre_test_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthPreTestListBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentHealthPreTestListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_health_pre_test_list);
  }
}
