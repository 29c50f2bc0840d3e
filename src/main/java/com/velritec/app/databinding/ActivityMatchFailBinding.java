/*
 * Declares the typed handle for the match-fail layout, exposing its top bar and commit text view
 * as final fields set once by a subclass constructor. The static inflate builds the layout and the
 * binding together, while bind wraps a view already inflated from that layout. Both use the
 * default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityMatchFailBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  protected ActivityMatchFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityMatchFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ActivityMatchFailBinding>inflateInternal(inflater, R.layout.activity_match_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchFailBinding bind(@NonNull View view) {
    return (ActivityMatchFailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_match_fail);
  }
}
