/*
 * Exposes the three views of the activity_we_chat_list layout, a RecyclerView, a
 * SmartRefreshLayout and a TopBar, as typed fields. inflate and bind delegate to ViewDataBinding
 * with the default component, which creates the concrete subclass that finds the views. No
 * variables are declared.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;

public abstract class ActivityWeChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBar topBar;

  /**
   * Assignment is positional, so the subclass must pass the views in this exact order.
   */
  protected ActivityWeChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWeChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree stays detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWeChatListBinding>inflateInternal(inflater, R.layout.activity_we_chat_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeChatListBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_we_chat_list tree, since the result is
    // cast to this type.
    return (ActivityWeChatListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_we_chat_list);
  }
}
