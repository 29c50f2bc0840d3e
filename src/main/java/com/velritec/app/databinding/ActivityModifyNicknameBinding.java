/*
 * Gives typed access to three views of the activity_modify_nickname layout, an EditText, an
 * ImageView and a TextView, through public final fields. A concrete subclass finds the views and
 * fills these fields through the protected constructor. The two static factories go through
 * ViewDataBinding with the default binding component: one inflates the layout and the other
 * attaches to a view that was already inflated.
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

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes the views the subclass has already located. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivDelete, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvSure = tvSure;
  }

  /**
   * Inflates the layout and returns its binding. As with LayoutInflater, when attachToRoot is
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from this same layout, because the cast assumes the lookup by
   * layout id returns this binding type.
   */
  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return (ActivityModifyNicknameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_nickname);
  }
}
