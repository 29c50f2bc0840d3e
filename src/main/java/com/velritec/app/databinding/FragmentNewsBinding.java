/*
 * Exposes the progress bar, TopBar and WebView of the fragment_news layout as typed final fields.
 * An instance comes from inflate, which builds the views from the layout, or from bind, which
 * attaches to a root view that is already inflated. Both use DataBindingUtil's default component,
 * and a subclass fills the fields through the protected constructor.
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

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored once and never reassigned.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // view should be the root of a fragment_news layout. The cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (FragmentNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news);
  }
}
