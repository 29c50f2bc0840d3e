/*
 * Declares the typed handle for the message layout: a recycler view inside a refresh layout, a
 * system-message row and a text view for its count, each a final field that a subclass assigns
 * once. The static inflate builds the layout and the binding together, and bind wraps a view that
 * is already inflated. Both pass the default binding component and the activity_message layout to
 * the library.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSystemCount;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, RelativeLayout rlSystemMessage, SmartRefreshLayout smartRefresh, TextView tvSystemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rlSystemMessage = rlSystemMessage;
    this.smartRefresh = smartRefresh;
    this.tvSystemCount = tvSystemCount;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view unattached, with root only lending layout parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // The cast narrows the library's general binding to this layout's type.
    return (ActivityMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message);
  }
}
