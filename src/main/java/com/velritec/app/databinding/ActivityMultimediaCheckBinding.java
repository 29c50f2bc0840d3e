/*
 * Declares typed view fields for the activity_multimedia_check layout, plus two bindable
 * variables: an Integer and a click listener. Callers set the variables through abstract setters
 * that the concrete subclass implements, and they read them back through plain getters on the
 * protected fields. The static inflate and bind factories create the binding, or attach it to an
 * inflated view, using the default component.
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
import androidx.viewpager.widget.ViewPager;

import com.velritec.app.R;

public abstract class ActivityMultimediaCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected Integer mType;

  /**
   * Kept here so that the subclass can attach it to imgBack when the bindings run.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive in the order back image, index text, pager.
   */
  protected ActivityMultimediaCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvIndex, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvIndex = tvIndex;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the value, raises its dirty bit and schedules a rebind. Null is accepted.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Returns the last value passed to setType, or null before the first call.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Null is accepted, and on the next rebind the subclass passes it to imgBack, which clears that
   * view's listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMultimediaCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMultimediaCheckBinding>inflateInternal(inflater, R.layout.activity_multimedia_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultimediaCheckBinding bind(@NonNull View view) {
    return (ActivityMultimediaCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_multimedia_check);
  }
}
