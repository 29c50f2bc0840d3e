/*
 * Exposes the single MyWebView of the activity_team_intro layout as a typed field. inflate and
 * bind hand creation to ViewDataBinding with the default component, which supplies the concrete
 * subclass that finds the view. No variables are declared, so this field is the whole interface.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.R;
import com.velritec.app.widget.MyWebView;

public abstract class ActivityTeamIntroBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView webView;

  /**
   * The subclass passes the web view already found and cast.
   */
  protected ActivityTeamIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTeamIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeamIntroBinding>inflateInternal(inflater, R.layout.activity_team_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamIntroBinding bind(@NonNull View view) {
    return (ActivityTeamIntroBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_team_intro);
  }
}
