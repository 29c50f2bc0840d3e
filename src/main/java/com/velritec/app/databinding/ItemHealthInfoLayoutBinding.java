/*
 * Declares the view fields and the bindable HealthInfoBean of one item_health_info_layout entry:
 * an image, a top label, the root RelativeLayout and a title. Callers set the bean through
 * setBean, which the subclass implements to mark the binding dirty and rebind. getBean returns the
 * last bean given, and inflate and bind create or attach an instance through DataBindingUtil's
 * default component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.velritec.app.R;
import com.velritec.app.bean.HealthInfoBean;

public abstract class ItemHealthInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivImage;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean whose title, creation time and browse text are shown; it may be null.
   */
  @Bindable
  protected HealthInfoBean mBean;

  /**
   * The four views are stored once and never reassigned; mBean starts null until setBean is
   * called.
   */
  protected ItemHealthInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EaseImageView ivImage, TextView ivTop, RelativeLayout rlLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.rlLayout = rlLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation must store the bean and schedule a rebind, so the texts follow the new
   * value.
   */
  public abstract void setBean(@Nullable HealthInfoBean bean);

  @Nullable
  public HealthInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHealthInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater meaning: true adds the inflated item to root.
    return ViewDataBinding.<ItemHealthInfoLayoutBinding>inflateInternal(inflater, R.layout.item_health_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthInfoLayoutBinding bind(@NonNull View view) {
    // view should be the root of an item_health_info_layout; the cast narrows the general binding
    // type.
    return (ItemHealthInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_info_layout);
  }
}
