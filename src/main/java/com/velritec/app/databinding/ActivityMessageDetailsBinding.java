/*
 * Declares the typed handle for the message-details layout. It exposes a nested scroll view, a top
 * bar, title and time text views, a video player and two web views (one of the app's own MyWebView
 * type, one a plain WebView) as final fields. A subclass assigns them once in the protected
 * constructor. Callers get an instance either from inflate, which creates the views, or from bind,
 * which wraps views already inflated from activity_message_details; both paths use the default
 * binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velritec.app.R;
import com.velritec.app.widget.MyWebView;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StandardGSYVideoPlayer video;

  @NonNull
  public final MyWebView webView;

  @NonNull
  public final WebView webView1;

  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nsview, TopBar topBar, TextView tvTime, TextView tvTitle, StandardGSYVideoPlayer video, MyWebView webView, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsview = nsview;
    this.topBar = topBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.video = video;
    this.webView = webView;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout parameters only and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    // A cast is needed because the library returns a general binding type.
    return (ActivityMessageDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_details);
  }
}
