/*
 * Binds the customize_show_date_layout layout to ten typed view fields and one bindable click
 * listener. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it, both through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once through the protected
 * constructor. setListener is abstract, so a subclass decides how a new listener reaches the
 * views, while getListener just returns the stored value.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.widget.WeekBarLayout;
import com.necer.calendar.EmuiCalendar;

public abstract class CustomizeShowDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmuiCalendar emuiCalendar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WeekBarLayout weekView;

  /**
   * Null until a subclass's setListener stores a value; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument fills the public final
   * field of the same name, fixed for the binding's lifetime.
   */
  protected CustomizeShowDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmuiCalendar emuiCalendar, ImageView ivType, RelativeLayout rlDate, RelativeLayout rlDown,
      RelativeLayout rlRule, TextView tvDate, TextView tvNum, TextView tvSign, TextView tvSubmit,
      WeekBarLayout weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emuiCalendar = emuiCalendar;
    this.ivType = ivType;
    this.rlDate = rlDate;
    this.rlDown = rlDown;
    this.rlRule = rlRule;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.weekView = weekView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomizeShowDateLayoutBinding>inflateInternal(inflater, R.layout.customize_show_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CustomizeShowDateLayoutBinding>inflateInternal(inflater, R.layout.customize_show_date_layout, null, false, component);
  }

  public static CustomizeShowDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizeShowDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from customize_show_date_layout.
    return (CustomizeShowDateLayoutBinding)bind(component, view, R.layout.customize_show_date_layout);
  }
}
