/*
 * Declares the typed handle for the modify-info layout. It exposes an avatar image, a nickname row
 * and text views for birthday, company, nickname, real name and sex as final fields assigned once
 * by a subclass. Callers obtain an instance from inflate, which creates the views, or from bind,
 * which wraps a view already inflated from activity_modify_info. Both go through the default
 * binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.velritec.app.R;

public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlayoutNickname;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSex;

  /**
   * The parameters arrive in field-name order, and the subclass must pass views in that same
   * order.
   */
  protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EaseImageView ivAvatar, RelativeLayout rlayoutNickname, TextView tvBirthday, TextView tvCompany, TextView tvNickname, TextView tvRealName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlayoutNickname = rlayoutNickname;
    this.tvBirthday = tvBirthday;
    this.tvCompany = tvCompany;
    this.tvNickname = tvNickname;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyInfoBinding bind(@NonNull View view) {
    return (ActivityModifyInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_info);
  }
}
