/*
 * Abstract binding for the set-model dialog layout that exposes its two text views as non-null
 * fields and has no bindable variables. inflate creates the layout through the default binding
 * component; bind attaches to an existing view and casts the result, so that view must come from
 * this same layout.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.R;

public abstract class DialogSetModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKown;

  @NonNull
  public final TextView tvSetModel;

  protected DialogSetModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKown, TextView tvSetModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKown = tvKown;
    this.tvSetModel = tvSetModel;
  }

  @NonNull
  public static DialogSetModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSetModelBinding>inflateInternal(inflater, R.layout.dialog_set_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetModelBinding bind(@NonNull View view) {
    return (DialogSetModelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_model);
  }
}
