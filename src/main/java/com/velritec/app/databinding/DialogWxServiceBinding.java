/*
 * Gives typed access to the ivClose and ivQrCode images and the tvCopy, tvSave and tvWxcode text
 * views of the dialog_wx_service layout, and holds one click listener as a bindable property.
 * inflate builds the view tree and binding from that layout, and bind wraps a view already
 * inflated from it. setListener is left abstract for the subclass, and getListener returns
 * whatever mListener currently holds.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class DialogWxServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWxcode;

  /**
   * Protected so the subclass can write it. getListener reads it back and returns null until a
   * listener is stored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogWxServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivQrCode, TextView tvCopy, TextView tvSave, TextView tvWxcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvWxcode = tvWxcode;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogWxServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogWxServiceBinding>inflateInternal(inflater, R.layout.dialog_wx_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWxServiceBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a dialog_wx_service layout.
    return (DialogWxServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wx_service);
  }
}
