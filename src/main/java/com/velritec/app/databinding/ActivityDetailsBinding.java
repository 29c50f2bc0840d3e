/*
 * Declares the binding for R.layout.activity_details, exposing seven views: two FrameLayouts, two
 * ImageViews, a ProgressBar, a PDFView and a WebView. The protected constructor stores the views
 * that the concrete binding resolves. The static inflate and bind methods create or attach a
 * binding through the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.velritec.app.R;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivIsShare;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is fixed by the concrete constructor's casts. Swapping two arguments of the
   * same type, such as flFile and view, would still compile but would bind the wrong views.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFile, ImageView ivFinish, ImageView ivIsShare, ProgressBar pb, PDFView pdfView, FrameLayout view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFile = flFile;
    this.ivFinish = ivFinish;
    this.ivIsShare = ivIsShare;
    this.pb = pb;
    this.pdfView = pdfView;
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the layout id together with root and attachToRoot, which follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return (ActivityDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_details);
  }
}
