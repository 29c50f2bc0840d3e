/*
 * Declares the binding for the search-tag item layout, holding its one TextView and static
 * factories that inflate R.layout.item_search_tag_layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil's default component, and both inflate paths end in
 * ViewDataBinding.inflateInternal.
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

import com.velritec.app.R;

public abstract class ItemSearchTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * tvTag arrives already resolved from the bindings slots filled by the concrete subclass.
   */
  protected ItemSearchTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot true the new view becomes a child of root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTagLayoutBinding>inflateInternal(inflater, R.layout.item_search_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTagLayoutBinding>inflateInternal(inflater, R.layout.item_search_tag_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_tag_layout, using the default component; the
   * cast assumes that layout.
   */
  public static ItemSearchTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTagLayoutBinding)bind(component, view, R.layout.item_search_tag_layout);
  }
}
