/*
 * Binds the dialog_message layout to fifteen typed view fields and one bindable click listener.
 * The fields are named in sets: three bottom layouts with numbered cancel and sure text views, a
 * second message layout with its own title and content text views, the outer layout, a main
 * message text view and a plain view. The static inflate overloads inflate dialog_message, and
 * bind wraps an existing view of it, both through ViewDataBinding, with the default component when
 * none is given. setListener is abstract, so a subclass decides how the listener reaches the
 * views.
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

import com.renlavex.hdkjlib.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llBottom3;

  @NonNull
  public final LinearLayout llMessageTwo;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvCancel3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTwo;

  @NonNull
  public final TextView tvMessageTwoContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSure3;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until a subclass's setListener stores one; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Fifteen view arguments fill the final fields of the same names; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llBottom2, LinearLayout llBottom3,
      LinearLayout llMessageTwo, LinearLayout llOut, TextView tvCancel, TextView tvCancel2,
      TextView tvCancel3, TextView tvMessage, TextView tvMessageTwo, TextView tvMessageTwoContent,
      TextView tvSure, TextView tvSure2, TextView tvSure3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llMessageTwo = llMessageTwo;
    this.llOut = llOut;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCancel3 = tvCancel3;
    this.tvMessage = tvMessage;
    this.tvMessageTwo = tvMessageTwo;
    this.tvMessageTwoContent = tvMessageTwoContent;
    this.tvSure = tvSure;
    this.tvSure2 = tvSure2;
    this.tvSure3 = tvSure3;
    this.view = view;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
