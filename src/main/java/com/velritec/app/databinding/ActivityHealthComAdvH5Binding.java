/*
 * Gives typed access to the top bar and web view of the activity_health_com_adv_h5 layout. An
 * instance comes from inflate for a fresh tree or from bind for a root that is already inflated.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityHealthComAdvH5Binding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webView;

  protected ActivityHealthComAdvH5Binding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHealthComAdvH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityHealthComAdvH5Binding>inflateInternal(inflater, R.layout.activity_health_com_adv_h5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthComAdvH5Binding bind(@NonNull View view) {
    return (ActivityHealthComAdvH5Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_com_adv_h5);
  }
}
