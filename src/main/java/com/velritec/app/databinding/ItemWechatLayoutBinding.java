/*
 * Declares the binding for the item_wechat_layout list item: final references to six views, two
 * bindable variables (an Integer type and a WeChatListBean), and static factories that inflate the
 * layout or bind an existing view. setType and setBean are abstract, while the getters only return
 * the stored fields. Factory overloads without a component use DataBindingUtil's default component
 * and delegate to the overloads that take one.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.velritec.app.R;
import com.velritec.app.bean.WeChatListBean;

public abstract class ItemWechatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivImage;

  @NonNull
  public final ImageView ivImagePhone;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  /**
   * Nullable boxed value; getType returns it as is.
   */
  @Bindable
  protected Integer mType;

  /**
   * Nullable; getBean returns this field without any lookup or rebind.
   */
  @Bindable
  protected WeChatListBean mBean;

  /**
   * The view parameters are stored exactly as given; this constructor does no view lookup of its
   * own.
   */
  protected ItemWechatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivImage, ImageView ivImagePhone, LinearLayout llItem, TextView tvHospital,
      TextView tvName, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImagePhone = ivImagePhone;
    this.llItem = llItem;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setBean(@Nullable WeChatListBean bean);

  @Nullable
  public WeChatListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_wechat_layout through inflateInternal with the given component; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWechatLayoutBinding>inflateInternal(inflater, R.layout.item_wechat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWechatLayoutBinding>inflateInternal(inflater, R.layout.item_wechat_layout, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the cast assumes the view came from
   * item_wechat_layout.
   */
  public static ItemWechatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWechatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWechatLayoutBinding)bind(component, view, R.layout.item_wechat_layout);
  }
}
