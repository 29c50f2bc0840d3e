/*
 * Declares the binding for R.layout.activity_common_problem, exposing its RecyclerView and TopBar
 * as public final fields. The static inflate creates the views and the binding together, while
 * bind attaches a binding to an already inflated view. Both use the default binding component.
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

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopBar topBar;

  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return (ActivityCommonProblemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_problem);
  }
}
