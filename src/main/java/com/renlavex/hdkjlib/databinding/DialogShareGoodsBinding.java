/*
 * Abstract binding for the goods-sharing dialog layout, exposing its image view as a field;
 * inflate builds the layout with the default binding component and bind wraps a view already
 * inflated from it.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.R;

public abstract class DialogShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  protected DialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static DialogShareGoodsBinding bind(@NonNull View view) {
    return (DialogShareGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_goods);
  }
}
