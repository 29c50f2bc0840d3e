/*
 * Exposes twenty-two views of the home layout as public final fields: one ImageView, five
 * RelativeLayout containers and sixteen TextViews. The constructor receives them from the concrete
 * class and stores each once. inflate creates the whole tree from the layout resource, while bind
 * builds the binding over a view already inflated from it; both use the default binding component.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final and refers to a view inside the bound root. The names follow
   * the layout ids as they stand.
   */
  @NonNull
  public final TextView bgjd;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final TextView jbbs;

  @NonNull
  public final TextView jbbs1;

  @NonNull
  public final TextView jkgl;

  @NonNull
  public final TextView jkgl1;

  @NonNull
  public final TextView jywz;

  @NonNull
  public final TextView jzjl;

  @NonNull
  public final TextView preBookPerson;

  @NonNull
  public final TextView preBookPerson11;

  @NonNull
  public final RelativeLayout rlHealthCheckIn;

  @NonNull
  public final RelativeLayout rlNutritionalAssessment;

  @NonNull
  public final RelativeLayout rlPsychologicalEvaluation;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final RelativeLayout rlTcmConstitution;

  @NonNull
  public final TextView tvPhysicalExaminationReport;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTelephoneAdvisory;

  @NonNull
  public final TextView tvWechatAdvisory;

  @NonNull
  public final TextView xlpc;

  @NonNull
  public final TextView xtgl;

  @NonNull
  public final TextView xygl;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so the slot index
   * each argument comes from varies. bgjd, first here, comes from slot 13.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bgjd, ImageView ivMessageCenter, TextView jbbs, TextView jbbs1, TextView jkgl, TextView jkgl1, TextView jywz, TextView jzjl, TextView preBookPerson, TextView preBookPerson11, RelativeLayout rlHealthCheckIn, RelativeLayout rlNutritionalAssessment, RelativeLayout rlPsychologicalEvaluation, RelativeLayout rlSystemMessage, RelativeLayout rlTcmConstitution, TextView tvPhysicalExaminationReport, TextView tvSearch, TextView tvTelephoneAdvisory, TextView tvWechatAdvisory, TextView xlpc, TextView xtgl, TextView xygl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgjd = bgjd;
    this.ivMessageCenter = ivMessageCenter;
    this.jbbs = jbbs;
    this.jbbs1 = jbbs1;
    this.jkgl = jkgl;
    this.jkgl1 = jkgl1;
    this.jywz = jywz;
    this.jzjl = jzjl;
    this.preBookPerson = preBookPerson;
    this.preBookPerson11 = preBookPerson11;
    this.rlHealthCheckIn = rlHealthCheckIn;
    this.rlNutritionalAssessment = rlNutritionalAssessment;
    this.rlPsychologicalEvaluation = rlPsychologicalEvaluation;
    this.rlSystemMessage = rlSystemMessage;
    this.rlTcmConstitution = rlTcmConstitution;
    this.tvPhysicalExaminationReport = tvPhysicalExaminationReport;
    this.tvSearch = tvSearch;
    this.tvTelephoneAdvisory = tvTelephoneAdvisory;
    this.tvWechatAdvisory = tvWechatAdvisory;
    this.xlpc = xlpc;
    this.xtgl = xtgl;
    this.xygl = xygl;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules for root and attachToRoot; with attachToRoot true, the inflated
    // root view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
