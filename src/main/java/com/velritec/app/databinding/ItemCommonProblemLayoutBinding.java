/*
 * Exposes the four views of one item_common_problem_layout row as typed fields: a RelativeLayout
 * holding a problem TextView and an arrow ImageView, plus a content TextView. inflate creates a
 * row from the layout, and bind wraps an existing root view. Both use DataBindingUtil's default
 * component, and the subclass sets every field once through the protected constructor.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ItemCommonProblemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlayoutProblem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProblem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * become final fields in the order given.
   */
  protected ItemCommonProblemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, RelativeLayout rlayoutProblem, TextView tvContent, TextView tvProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlayoutProblem = rlayoutProblem;
    this.tvContent = tvContent;
    this.tvProblem = tvProblem;
  }

  @NonNull
  public static ItemCommonProblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater meaning: true adds the inflated row to root.
    return ViewDataBinding.<ItemCommonProblemLayoutBinding>inflateInternal(inflater, R.layout.item_common_problem_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonProblemLayoutBinding bind(@NonNull View view) {
    // view should be the root of an item_common_problem_layout; the cast narrows the
    // ViewDataBinding returned by the base bind.
    return (ItemCommonProblemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_problem_layout);
  }
}
