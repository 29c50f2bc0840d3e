/*
 * Abstract binding for the submit-result dialog layout, exposing its image view, outer layout and
 * three text views as non-null fields plus a bindable click listener. The setter is abstract, so
 * how the listener reaches the views is up to the implementing class; getListener only returns the
 * protected field. inflate builds the layout with the default binding component, and bind wraps an
 * already inflated view of the same layout.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.R;

public abstract class DialogSubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgType;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so the implementing setter can write it; it starts as null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogSubmitResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgType, LinearLayout llOut, TextView tvClose, TextView tvContent, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgType = ivImgType;
    this.llOut = llOut;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSubmitResultBinding>inflateInternal(inflater, R.layout.dialog_submit_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSubmitResultBinding bind(@NonNull View view) {
    return (DialogSubmitResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_submit_result);
  }
}
