/*
 * Abstract binding for the item_health_tab layout. It declares no data variables and only exposes
 * the root layout, a name label and a vSel view for callers to update directly. inflate creates a
 * new view together with its binding, while bind attaches a binding to a view already inflated
 * from this layout.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;

public abstract class ItemHealthTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSel;

  /**
   * The subclass resolves the views before calling this constructor, so the fields are final and
   * set exactly once.
   */
  protected ItemHealthTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyRoot, TextView tvName, View vSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRoot = lyRoot;
    this.tvName = tvName;
    this.vSel = vSel;
  }

  @NonNull
  public static ItemHealthTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTabBinding>inflateInternal(inflater, R.layout.item_health_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthTabBinding bind(@NonNull View view) {
    return (ItemHealthTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_tab);
  }
}
