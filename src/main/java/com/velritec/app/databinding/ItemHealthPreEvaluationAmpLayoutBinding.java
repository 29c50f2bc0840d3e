/*
 * Abstract binding for the item_health_pre_evaluation_amp_layout layout. It exposes the layout's
 * RecyclerView and holds a bean variable that a generated subclass renders. Callers get an
 * instance from inflate for a new view, or from bind for a view already inflated. They then pass
 * the bean through setBean, which the subclass implements by marking itself dirty and scheduling a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velritec.app.R;
import com.velritec.app.bean.HealthPreTestEvaluationAMPBean;

public abstract class ItemHealthPreEvaluationAmpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the last value given to setBean and stays null until one is set; the subclass reads it
   * when bindings run.
   */
  @Bindable
  protected HealthPreTestEvaluationAMPBean mBean;

  protected ItemHealthPreEvaluationAmpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setBean(@Nullable HealthPreTestEvaluationAMPBean bean);

  @Nullable
  public HealthPreTestEvaluationAMPBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHealthPreEvaluationAmpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout id with the default binding component.
    return ViewDataBinding.<ItemHealthPreEvaluationAmpLayoutBinding>inflateInternal(inflater, R.layout.item_health_pre_evaluation_amp_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthPreEvaluationAmpLayoutBinding bind(@NonNull View view) {
    // The cast holds because the lookup is keyed by this same layout id.
    return (ItemHealthPreEvaluationAmpLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_pre_evaluation_amp_layout);
  }
}
