/*
 * Shows the results of a completed questionnaire. It takes an answer id from the intent and asks
 * the view model for the investigation details. On the result it sets the header text by
 * questionnaire type, binds the bean to the layout and fills the list with the bean's subjects.
 * The back icon closes the screen.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.adapter.QuestionResultsAdapter;
import com.velritec.app.databinding.ActivityQuestionResultsBinding;
import com.velritec.app.utils.StatuUtil;
import com.velritec.app.viewmodel.home.ActivityTcmConstitutionViewModel;

//答题结果
public class QuestionResultsActivity extends BaseActivity<ActivityQuestionResultsBinding, ActivityTcmConstitutionViewModel> {
    private QuestionResultsAdapter adapter;
    private String answer_id;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_question_results;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    public static void start(Context context, String answer_id) {
        context.startActivity(new Intent(context, QuestionResultsActivity.class)
                .putExtra("answer_id", answer_id));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        StatuUtil.transparent(this);
        // A missing extra gives null, which is handed to the request unchanged.
        answer_id = getIntent().getStringExtra("answer_id");
        initRecyclerView();
        // The adapter and observer are set up before the request starts, since the result handler
        // writes into the adapter.
        observe();
        mViewModel.getInvestigationDetails(answer_id);
    }

    private void observe() {
        mViewModel.getInvestigationDetailsData.observe(this, bean -> {
            if (bean != null) {
                // Type "1" shows the constitution-question title; any other type shows the
                // psychological-evaluation title.
                mBinding.tvCenter.setText(bean.getType().equals("1")
                        ? getString(R.string.home_tcm_constitution_question) :
                        getString(R.string.home_psychological_evaluation_question));

                mBinding.setBean(bean);
                // Replaces the list contents with this result's subjects.
                adapter.setNewData(bean.getSubjects());
            }
        });
    }

    private void initRecyclerView() {
        adapter = new QuestionResultsAdapter();

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);
    }

    @MultiClick
    @OnClick({
            R.id.iv_finish,
    })
    public void onClick(View v) {
        if (v.getId() == R.id.iv_finish) {
            finish();
        }
    }

}
