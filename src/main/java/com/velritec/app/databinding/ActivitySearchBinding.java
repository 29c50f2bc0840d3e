/*
 * Exposes five views of activity_search as public final fields: an EditText, an ImageView, a
 * RecyclerView, a RelativeLayout and a TextView. A concrete subclass supplies them through the
 * protected constructor. The static factories inflate the layout, or attach to a view inflated
 * from it, using the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velritec.app.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as a RelativeLayout container rather than a plain view, so its child-layout methods are
   * available directly.
   */
  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes views in this order: search field, delete image, list, history container,
   * cancel text.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivDelete, RecyclerView mRecyclerView, RelativeLayout rlHistory, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.mRecyclerView = mRecyclerView;
    this.rlHistory = rlHistory;
    this.tvCancel = tvCancel;
  }

  /**
   * Inflates activity_search. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_search, because the result is cast to this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
