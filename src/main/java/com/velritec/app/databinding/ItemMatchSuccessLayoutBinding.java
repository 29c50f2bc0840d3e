/*
 * Abstract binding for item_match_success_layout. It exposes that row's image views, item
 * container and text views so callers can fill them in directly, and it declares no data
 * variables. inflate builds a fresh view with its binding, and bind wraps a view already inflated
 * from this layout. Both use the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ItemMatchSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlayoutItem;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * The subclass passes views by position. Swapping two TextView arguments would still compile but
   * would bind the wrong views, so the parameter order must match the generated call.
   */
  protected ItemMatchSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivCheck, RelativeLayout rlayoutItem, TextView tvCompany, TextView tvIdcard, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.rlayoutItem = rlayoutItem;
    this.tvCompany = tvCompany;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemMatchSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemMatchSuccessLayoutBinding>inflateInternal(inflater, R.layout.item_match_success_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchSuccessLayoutBinding bind(@NonNull View view) {
    return (ItemMatchSuccessLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_success_layout);
  }
}
