/*
 * Exposes the single name TextView of the item_gold_course_tab_layout as a typed field. inflate
 * builds the layout and bind wraps an existing root view, both through DataBindingUtil's default
 * component, and the subclass supplies the view through the protected constructor.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ItemGoldCourseTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. tvName is stored
   * once.
   */
  protected ItemGoldCourseTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGoldCourseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root.
    return ViewDataBinding.<ItemGoldCourseTabLayoutBinding>inflateInternal(inflater, R.layout.item_gold_course_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoldCourseTabLayoutBinding bind(@NonNull View view) {
    // view should be the root of an item_gold_course_tab_layout; the cast narrows the base return
    // type.
    return (ItemGoldCourseTabLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gold_course_tab_layout);
  }
}
