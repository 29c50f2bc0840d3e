/*
 * Gives typed access to the two text views of the activity_health_com_adv_details layout. Callers
 * get an instance from inflate for a new view tree or from bind for an existing one, and a
 * subclass constructor fills the view fields.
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

public abstract class ActivityHealthComAdvDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFeedback;

  protected ActivityHealthComAdvDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetails, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ActivityHealthComAdvDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned view
    // stays detached.
    return ViewDataBinding.<ActivityHealthComAdvDetailsBinding>inflateInternal(inflater, R.layout.activity_health_com_adv_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthComAdvDetailsBinding bind(@NonNull View view) {
    return (ActivityHealthComAdvDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_com_adv_details);
  }
}
