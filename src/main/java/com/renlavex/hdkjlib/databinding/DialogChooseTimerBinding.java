/*
 * Binds the dialog_choose_timer layout to seven typed view fields, three WheelView among them, and
 * one bindable click listener. The static inflate overloads inflate that layout and bind wraps a
 * view already inflated from it, both through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setListener is abstract, so a subclass decides how
 * the listener reaches the views.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.WheelView;
import com.renlavex.hdkjlib.R;

public abstract class DialogChooseTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  /**
   * Null until a subclass's setListener stores one; getListener hands it back as is.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view argument fills the final field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogChooseTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, LinearLayout llOut, TextView tvData, TextView tvSure, WheelView wheelview1,
      WheelView wheelview2, WheelView wheelview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llOut = llOut;
    this.tvData = tvData;
    this.tvSure = tvSure;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogChooseTimerBinding>inflateInternal(inflater, R.layout.dialog_choose_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<DialogChooseTimerBinding>inflateInternal(inflater, R.layout.dialog_choose_timer, null, false, component);
  }

  public static DialogChooseTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_choose_timer.
    return (DialogChooseTimerBinding)bind(component, view, R.layout.dialog_choose_timer);
  }
}
