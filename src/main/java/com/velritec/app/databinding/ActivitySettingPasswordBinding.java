/*
 * Holds final references to the six views of the activity_setting_password layout: a password
 * EditText, three ImageViews and two TextViews. inflate creates the tree from that layout and bind
 * attaches to one that exists; both pass the default binding component to the base class.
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

import com.velritec.app.R;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  /**
   * This field is a TextView, not a Button.
   */
  @NonNull
  public final TextView btnNextStup;

  @NonNull
  public final EditText etModifyPassword;

  @NonNull
  public final ImageView ivLoginEye;

  @NonNull
  public final ImageView ivPasswordClean;

  /**
   * This field is an ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvLoginShut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, which the subclass mirrors when it unpacks
   * its views.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNextStup, EditText etModifyPassword, ImageView ivLoginEye, ImageView ivPasswordClean, ImageView tvLoginShut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStup = btnNextStup;
    this.etModifyPassword = etModifyPassword;
    this.ivLoginEye = ivLoginEye;
    this.ivPasswordClean = ivPasswordClean;
    this.tvLoginShut = tvLoginShut;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return (ActivitySettingPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_password);
  }
}
