/*
 * Declares the binding for R.layout.activity_contact_us, whose only exposed view is the TopBar.
 * inflate builds the layout and the binding in one call, and bind wraps a view inflated elsewhere.
 * Both pass DataBindingUtil's default component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_us);
  }
}
