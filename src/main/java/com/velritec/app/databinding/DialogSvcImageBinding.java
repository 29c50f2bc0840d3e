/*
 * Gives typed access to the ivRefresh image, the sbMain SeekBar and the svMain SvcView of the
 * dialog_svc_image layout, with no bindable variables. inflate creates the view tree and binding
 * from the layout, and bind wraps a view already inflated from it. Callers then work with the
 * three fields directly, since DialogSvcImageBindingImpl binds no data to them.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.widget.svc.SvcView;
import com.velritec.app.R;

public abstract class DialogSvcImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SeekBar sbMain;

  @NonNull
  public final SvcView svMain;

  protected DialogSvcImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefresh, SeekBar sbMain, SvcView svMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.sbMain = sbMain;
    this.svMain = svMain;
  }

  @NonNull
  public static DialogSvcImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSvcImageBinding>inflateInternal(inflater, R.layout.dialog_svc_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_svc_image layout.
   */
  public static DialogSvcImageBinding bind(@NonNull View view) {
    return (DialogSvcImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_svc_image);
  }
}
