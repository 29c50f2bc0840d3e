/*
 * Declares the image field and the bindable HealthManageBean of an item_health_manage_layout
 * entry. The subclass's setBean stores the bean and triggers a rebind that writes its name,
 * company and short check time into TextViews, which are not exposed as fields. getBean returns
 * the stored bean, and inflate and bind obtain an instance through DataBindingUtil's default
 * component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;

public abstract class ItemHealthManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivImage;

  /**
   * The bean whose values the subclass shows; it is null until setBean is called.
   */
  @Bindable
  protected HealthManageBean mBean;

  /**
   * Only the image view is public; the text views are kept by the subclass.
   */
  protected ItemHealthManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EaseImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations must store the bean and request a rebind so the texts are refreshed.
   */
  public abstract void setBean(@Nullable HealthManageBean bean);

  @Nullable
  public HealthManageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHealthManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater meaning: true adds the inflated item to root.
    return ViewDataBinding.<ItemHealthManageLayoutBinding>inflateInternal(inflater, R.layout.item_health_manage_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthManageLayoutBinding bind(@NonNull View view) {
    // view should be the root of an item_health_manage_layout; the cast narrows the base return
    // type.
    return (ItemHealthManageLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_manage_layout);
  }
}
