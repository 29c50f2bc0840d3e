/*
 * Holds final references to the search field, list, refresh layout and cancel text of the
 * activity_search_result layout. inflate creates the view tree from that layout and bind attaches
 * to one already inflated; both use the default binding component, and bind narrows the base-class
 * result with a cast.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  /**
   * The four views come in alphabetical order of field name, and the subclass must match that
   * order when it hands over its mapped views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return (ActivitySearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result);
  }
}
