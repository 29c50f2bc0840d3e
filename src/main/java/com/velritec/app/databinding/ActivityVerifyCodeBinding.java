/*
 * Holds typed references to the five views of the activity_verify_code layout, including an
 * ImageView and a VerifyCodeEditText from an external widget library. inflate and bind route
 * through ViewDataBinding with the default component, which creates the concrete subclass. That
 * subclass locates each view and passes it in. No variables are declared, so the fields are all
 * the binding offers.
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

import com.renlavex.hdkjlib.widget.VerifyCodeEditText;
import com.velritec.app.R;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView tvLoginShut;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Views are stored by parameter position, so the subclass must pass them in this order.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVerify, ImageView tvLoginShut, TextView tvMobile, TextView tvPasswordLogin, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.tvLoginShut = tvLoginShut;
    this.tvMobile = tvMobile;
    this.tvPasswordLogin = tvPasswordLogin;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_verify_code tree, since the result is
    // cast to this type.
    return (ActivityVerifyCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verify_code);
  }
}
