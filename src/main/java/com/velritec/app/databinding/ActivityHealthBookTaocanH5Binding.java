/*
 * Declares the binding for R.layout.activity_health_book_taocan_h5, exposing one WebView as a
 * public final field. The static inflate builds the views and the binding together through the
 * default binding component. bind returns the binding for a view already inflated from that
 * layout.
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

import com.velritec.app.R;

public abstract class ActivityHealthBookTaocanH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityHealthBookTaocanH5Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHealthBookTaocanH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false gives the layout root its layout parameters
    // without adding it to root.
    return ViewDataBinding.<ActivityHealthBookTaocanH5Binding>inflateInternal(inflater, R.layout.activity_health_book_taocan_h5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthBookTaocanH5Binding bind(@NonNull View view) {
    return (ActivityHealthBookTaocanH5Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_book_taocan_h5);
  }
}
