/*
 * Binds the dialog_agreement_change layout, which has one TextView field plus a bindable
 * click-listener variable. The concrete subclass implements setListener, which stores the
 * listener, marks it dirty and schedules a rebind that attaches it to the text view. getListener
 * returns whatever was last stored. inflate and bind create that subclass through ViewDataBinding
 * with the default component.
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

public abstract class DialogAgreementChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * Stays null until a listener is set. The subclass reads this field during a rebind and passes
   * it straight to tvBtn.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogAgreementChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  /**
   * Null is accepted, and a null listener clears the click handler on tvBtn at the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAgreementChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAgreementChangeBinding>inflateInternal(inflater, R.layout.dialog_agreement_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementChangeBinding bind(@NonNull View view) {
    return (DialogAgreementChangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_agreement_change);
  }
}
