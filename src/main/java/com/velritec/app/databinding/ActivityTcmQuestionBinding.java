/*
 * Exposes the views of the activity_tcm_question layout as typed, non-null fields, so screen code
 * can reach them without looking them up. The static inflate and bind methods pass creation to
 * ViewDataBinding with the default binding component. That builds the concrete subclass, which
 * finds and casts each view and hands them to the constructor here. The layout declares no
 * variables, so the stored views are all a caller gets from this binding.
 */
package com.velritec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;

public abstract class ActivityTcmQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlayoutBtn2;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Fields are assigned purely by position, so the subclass's super call must pass the views in
   * exactly this parameter order.
   */
  protected ActivityTcmQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, RelativeLayout rlayoutBtn2, TopBar topBar, TextView tvCommit, TextView tvContent, TextView tvNext2, TextView tvNextBtn, TextView tvPage, TextView tvPre, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rlayoutBtn2 = rlayoutBtn2;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvNext2 = tvNext2;
    this.tvNextBtn = tvNextBtn;
    this.tvPage = tvPage;
    this.tvPre = tvPre;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityTcmQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree stays detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTcmQuestionBinding>inflateInternal(inflater, R.layout.activity_tcm_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTcmQuestionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_tcm_question tree, since the result is
    // cast straight to this type.
    return (ActivityTcmQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tcm_question);
  }
}
