/*
 * Declares the binding for the item_tcm_consitution_layout list item: four views, two bindable
 * variables (a position and a TcmConsitutionBean), and static inflate and bind factories for that
 * layout. The setters are implemented in ItemTcmConsitutionLayoutBindingImpl. There the position
 * decides whether the description TextView shows the bean's description (position 0) or its create
 * time (any other position). The getters only return the stored fields and never trigger a rebind.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.velritec.app.R;
import com.velritec.app.bean.TcmConsitutionBean;

public abstract class ItemTcmConsitutionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivImage;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed and nullable; a null position is unboxed as 0 when the binding runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the title and, depending on mPosition, the description text.
   */
  @Bindable
  protected TcmConsitutionBean mBean;

  protected ItemTcmConsitutionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView ivImage, RelativeLayout rlLayout, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlLayout = rlLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable TcmConsitutionBean bean);

  @Nullable
  public TcmConsitutionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTcmConsitutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through to inflateInternal together with the
   * item_tcm_consitution_layout id.
   */
  @NonNull
  @Deprecated
  public static ItemTcmConsitutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTcmConsitutionLayoutBinding>inflateInternal(inflater, R.layout.item_tcm_consitution_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcmConsitutionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmConsitutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTcmConsitutionLayoutBinding>inflateInternal(inflater, R.layout.item_tcm_consitution_layout, null, false, component);
  }

  public static ItemTcmConsitutionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view must come from item_tcm_consitution_layout.
   */
  @Deprecated
  public static ItemTcmConsitutionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTcmConsitutionLayoutBinding)bind(component, view, R.layout.item_tcm_consitution_layout);
  }
}
