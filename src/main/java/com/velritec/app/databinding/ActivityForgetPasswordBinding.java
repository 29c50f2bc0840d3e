/*
 * Declares the binding for R.layout.activity_forget_password, exposing five views as public final
 * fields: two TextViews, an EditText, an ImageView and a TopBar. The constructor only stores them.
 * inflate creates the layout and the binding together, and bind wraps an already inflated view;
 * both use the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final ImageView ivMobileClean;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLoginShut;

  /**
   * Arguments arrive in field order, which is alphabetical here and not the slot order that the
   * concrete binding uses. Two arguments are TextViews, so swapping btnVerify and tvLoginShut
   * would still compile.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVerify, EditText etLoginMobile, ImageView ivMobileClean, TopBar topBar, TextView tvLoginShut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etLoginMobile = etLoginMobile;
    this.ivMobileClean = ivMobileClean;
    this.topBar = topBar;
    this.tvLoginShut = tvLoginShut;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return (ActivityForgetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }
}
