/*
 * Gives typed access to the messages layout's ProgressBar and WebView. inflate builds the views
 * from the layout resource and bind builds the binding over an already inflated view, both with
 * the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  /**
   * The concrete class passes the progress bar first and the web view second, with 0 observable
   * fields.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    // The layout id picks the binding class, and the cast matches it.
    return (FragmentMessagesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_messages);
  }
}
