/*
 * Exposes the name, phone and content inputs and the commit text view of the
 * activity_leave_message layout as typed fields set once in the constructor. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an already inflated root.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameters arrive in field-name order, so a subclass must pass the content, name and phone
   * views in exactly that sequence.
   */
  protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etName, EditText etTel, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etTel = etTel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaveMessageBinding bind(@NonNull View view) {
    return (ActivityLeaveMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_leave_message);
  }
}
