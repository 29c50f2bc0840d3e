/*
 * Exposes the views of the activity_login layout as final typed fields: the mobile and password
 * inputs with their clear and eye icons, the rule checkbox and several text links. The constructor
 * assigns all thirteen. inflate creates the layout and its binding in one step, and bind wraps an
 * already inflated root of that layout.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * btnLoginSign is typed as a TextView, not a Button, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView btnLoginSign;

  @NonNull
  public final CheckBox cbUserRule;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivLoginEye;

  @NonNull
  public final ImageView ivLoginPasswordClean;

  @NonNull
  public final ImageView ivMobileClean;

  @NonNull
  public final TextView tvGotoRegister;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginIcp;

  @NonNull
  public final TextView tvLoginRule;

  @NonNull
  public final TextView tvLoginShut;

  @NonNull
  public final TextView tvVerifiLogin;

  /**
   * Parameters follow alphabetical field order, so callers must place each view by its name, not
   * by its position in the layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLoginSign, CheckBox cbUserRule, EditText etLoginMobile, EditText etLoginPassword, ImageView ivLoginEye, ImageView ivLoginPasswordClean, ImageView ivMobileClean, TextView tvGotoRegister, TextView tvLoginForgetPassword, TextView tvLoginIcp, TextView tvLoginRule, TextView tvLoginShut, TextView tvVerifiLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSign = btnLoginSign;
    this.cbUserRule = cbUserRule;
    this.etLoginMobile = etLoginMobile;
    this.etLoginPassword = etLoginPassword;
    this.ivLoginEye = ivLoginEye;
    this.ivLoginPasswordClean = ivLoginPasswordClean;
    this.ivMobileClean = ivMobileClean;
    this.tvGotoRegister = tvGotoRegister;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginIcp = tvLoginIcp;
    this.tvLoginRule = tvLoginRule;
    this.tvLoginShut = tvLoginShut;
    this.tvVerifiLogin = tvVerifiLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is added to root only when attachToRoot is true. With false,
    // root just lends its layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
