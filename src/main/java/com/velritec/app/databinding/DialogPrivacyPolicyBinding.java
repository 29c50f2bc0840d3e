/*
 * Gives typed access to four text views of the dialog_privacy_policy layout (tvAgree, tvContent,
 * tvTips and tvUnagree) and holds one click listener as a bindable property. Callers obtain an
 * instance through inflate or bind and then call setListener. DialogPrivacyPolicyBindingImpl
 * records the listener in mListener and puts it on both tvAgree and tvUnagree during its next
 * binding pass.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnagree;

  /**
   * One listener serves both tvAgree and tvUnagree, so it must tell them apart by the View passed
   * to onClick.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvContent, TextView tvTips, TextView tvUnagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvUnagree = tvUnagree;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_privacy_policy layout.
   */
  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return (DialogPrivacyPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_policy);
  }
}
