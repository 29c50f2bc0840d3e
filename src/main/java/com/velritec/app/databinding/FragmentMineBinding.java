/*
 * Holds eight views of the mine layout as public final fields, set once in the constructor: two
 * ImageViews, one LinearLayout and five TextViews. inflate creates the tree from the layout
 * resource, and bind builds the binding over a view already inflated from it. Both use the default
 * binding component and cast the result to this type.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llayoutNickname;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvContactUsAboutUs;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTeamIntro;

  /**
   * Parameters follow alphabetical field order, from ivAvatar to tvTeamIntro, and the concrete
   * class must supply each view at its matching position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivSex, LinearLayout llayoutNickname, TextView tvContactUs, TextView tvContactUsAboutUs, TextView tvNickname, TextView tvSetting, TextView tvTeamIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llayoutNickname = llayoutNickname;
    this.tvContactUs = tvContactUs;
    this.tvContactUsAboutUs = tvContactUsAboutUs;
    this.tvNickname = tvNickname;
    this.tvSetting = tvSetting;
    this.tvTeamIntro = tvTeamIntro;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the root element's layout attributes have no parent to build layout
    // parameters from.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
