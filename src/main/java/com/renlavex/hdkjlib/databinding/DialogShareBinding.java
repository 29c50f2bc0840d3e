/*
 * Abstract binding for the share dialog layout, holding its recycler view and cancel text view
 * plus a bindable click listener whose setter the implementing class supplies. inflate builds the
 * layout through the default binding component, and bind wraps an already inflated view of the
 * same layout.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavex.hdkjlib.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareRc;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected so the implementing setter can write it; getClickListener only reads it back.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shareRc, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRc = shareRc;
    this.tvCancel = tvCancel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return (DialogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
