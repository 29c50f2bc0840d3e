/*
 * Holds typed references to the six views of the activity_verification_code_login layout, among
 * them an EditText, a CheckBox and a TopBar, so screen code can read input and attach handlers
 * without lookups. inflate and bind delegate to ViewDataBinding with the default component, which
 * creates the concrete subclass. That subclass finds and casts each view and passes them to the
 * constructor here. No variables are declared, so these fields are the binding's whole surface.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final CheckBox cbUserRule;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLoginRule;

  @NonNull
  public final TextView tvPasswordLogin;

  /**
   * Fields are filled by position, so the subclass's super call must list the views in exactly
   * this order.
   */
  protected ActivityVerificationCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVerify, CheckBox cbUserRule, EditText etLoginMobile, TopBar topBar, TextView tvLoginRule, TextView tvPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.cbUserRule = cbUserRule;
    this.etLoginMobile = etLoginMobile;
    this.topBar = topBar;
    this.tvLoginRule = tvLoginRule;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_verification_code_login tree, since the
    // result is cast to this type.
    return (ActivityVerificationCodeLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verification_code_login);
  }
}
