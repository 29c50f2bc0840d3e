/*
 * Exposes four views of one item_health_list_manage_layout row as typed fields: a red ImageView
 * and three TextViews. inflate builds the row from its layout, and bind wraps a root view that
 * already exists. Both use DataBindingUtil's default component, and the subclass sets each final
 * field once through the protected constructor.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ItemHealthListManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields for the base class. The views are stored
   * in argument order.
   */
  protected ItemHealthListManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView ivRed, TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivRed = ivRed;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHealthListManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root.
    return ViewDataBinding.<ItemHealthListManageLayoutBinding>inflateInternal(inflater, R.layout.item_health_list_manage_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthListManageLayoutBinding bind(@NonNull View view) {
    // view should be the root of an item_health_list_manage_layout; the base bind returns
    // ViewDataBinding, hence the cast.
    return (ItemHealthListManageLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_list_manage_layout);
  }
}
