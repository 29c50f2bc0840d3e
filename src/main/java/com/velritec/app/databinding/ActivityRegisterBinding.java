/*
 * Gives typed handles on seven views of activity_register: three TextViews, two ImageViews, one
 * CheckBox and one EditText. A concrete subclass fills the public final fields through the
 * protected constructor. The static factories inflate the layout, or bind a view already inflated
 * from it, using the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final CheckBox cbUserRule;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final ImageView ivMobileClean;

  @NonNull
  public final TextView tvLoginRule;

  /**
   * Declared as an ImageView despite its tv prefix, so TextView calls on it will not compile.
   */
  @NonNull
  public final ImageView tvLoginShut;

  @NonNull
  public final TextView tvPasswordLogin;

  /**
   * The parameters are listed alphabetically by field name. The subclass must pass its slots in
   * exactly this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVerify, CheckBox cbUserRule, EditText etLoginMobile, ImageView ivMobileClean, TextView tvLoginRule, ImageView tvLoginShut, TextView tvPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.cbUserRule = cbUserRule;
    this.etLoginMobile = etLoginMobile;
    this.ivMobileClean = ivMobileClean;
    this.tvLoginRule = tvLoginRule;
    this.tvLoginShut = tvLoginShut;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  /**
   * Inflates activity_register. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from activity_register, because the result is cast to this
   * type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
