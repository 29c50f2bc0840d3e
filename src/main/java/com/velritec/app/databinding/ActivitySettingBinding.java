/*
 * Holds final references to the ten views of the activity_setting layout: eight RelativeLayout
 * rows and two TextViews, so callers need no lookups by id. inflate builds the tree from the
 * layout and bind wraps an existing one; both go through the base class with the default binding
 * component.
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

import com.velritec.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rlayoutClearCache;

  @NonNull
  public final RelativeLayout rlayoutLogoutAccount;

  @NonNull
  public final RelativeLayout rlayoutMessage;

  @NonNull
  public final RelativeLayout rlayoutModifyPassword;

  @NonNull
  public final RelativeLayout rlayoutPermission;

  @NonNull
  public final RelativeLayout rlayoutUpdate;

  @NonNull
  public final TextView tvCacheValue;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final RelativeLayout userAgreement;

  /**
   * Parameters follow alphabetical order of field name, not layout order. Passing them out of
   * order would silently give one row's view to another field, since most of them share the
   * RelativeLayout type.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout privacyPolicy, RelativeLayout rlayoutClearCache, RelativeLayout rlayoutLogoutAccount, RelativeLayout rlayoutMessage, RelativeLayout rlayoutModifyPassword, RelativeLayout rlayoutPermission, RelativeLayout rlayoutUpdate, TextView tvCacheValue, TextView tvExit, RelativeLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.rlayoutClearCache = rlayoutClearCache;
    this.rlayoutLogoutAccount = rlayoutLogoutAccount;
    this.rlayoutMessage = rlayoutMessage;
    this.rlayoutModifyPassword = rlayoutModifyPassword;
    this.rlayoutPermission = rlayoutPermission;
    this.rlayoutUpdate = rlayoutUpdate;
    this.tvCacheValue = tvCacheValue;
    this.tvExit = tvExit;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The cast narrows the base-class result to this type.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
