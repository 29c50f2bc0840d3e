/*
 * Abstract binding for item_message_type_information_layout. It exposes an image, a details
 * container, and report-type and title labels, and it holds a MessageBean variable. A generated
 * subclass implements setBean to store the bean and schedule rebinding. getBean returns whatever
 * was last stored. inflate and bind both resolve the layout through the default binding component,
 * the first for a new view and the second for an existing one.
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
import com.velritec.app.bean.MessageBean;

public abstract class ItemMessageTypeInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivImage;

  @NonNull
  public final RelativeLayout rlCheckDetails;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass writes this field, inside setBean; it stays null until a bean is set.
   */
  @Bindable
  protected MessageBean mBean;

  /**
   * The subclass looks up all four views before calling this constructor and passes them in this
   * order.
   */
  protected ItemMessageTypeInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EaseImageView ivImage, RelativeLayout rlCheckDetails, TextView tvReportType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlCheckDetails = rlCheckDetails;
    this.tvReportType = tvReportType;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMessageTypeInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; in either case the returned
    // binding wraps the inflated layout.
    return ViewDataBinding.<ItemMessageTypeInformationLayoutBinding>inflateInternal(inflater, R.layout.item_message_type_information_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageTypeInformationLayoutBinding bind(@NonNull View view) {
    return (ItemMessageTypeInformationLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_type_information_layout);
  }
}
