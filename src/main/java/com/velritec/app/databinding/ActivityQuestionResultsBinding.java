/*
 * Exposes five views of activity_question_results and one bindable variable, a TcmConsitutionBean,
 * whose values the subclass writes into the name and time text views. setBean is abstract and
 * implemented by the subclass; getBean returns the stored field. The static factories inflate the
 * layout, or bind an inflated view, using the default binding component.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velritec.app.R;
import com.velritec.app.bean.TcmConsitutionBean;

public abstract class ActivityQuestionResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setBean is called. The subclass reads it on each rebind.
   */
  @Bindable
  protected TcmConsitutionBean mBean;

  /**
   * The views arrive in the order finish image, list, center text, name text, time text.
   */
  protected ActivityQuestionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFinish, RecyclerView mRecyclerView, TextView tvCenter, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.mRecyclerView = mRecyclerView;
    this.tvCenter = tvCenter;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted, and the next rebind then clears both bound texts.
   */
  public abstract void setBean(@Nullable TcmConsitutionBean bean);

  @Nullable
  public TcmConsitutionBean getBean() {
    return mBean;
  }

  /**
   * Inflates activity_question_results. As with LayoutInflater, attachToRoot decides whether the
   * new tree is added to root.
   */
  @NonNull
  public static ActivityQuestionResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityQuestionResultsBinding>inflateInternal(inflater, R.layout.activity_question_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionResultsBinding bind(@NonNull View view) {
    return (ActivityQuestionResultsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_results);
  }
}
