/*
 * Runs a questionnaire that shows one question at a time. initView reads the question id from the
 * launching intent, attaches observers and asks the view model for the questionnaire. When the
 * questionnaire arrives, its subject list is stored and showData renders the question at the
 * shared page index, rebuilding the option list and choosing which bottom buttons are visible.
 * Each choice is kept as the selected flag on its option bean, so it survives paging back and
 * forth. isSelected, refreshBottomBtn and the click handler all read the current page's options.
 * Submitting sends every question's selected option ids as JSON; the reply opens the results
 * screen and closes this one.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.velritec.app.R;
import com.velritec.app.adapter.QuestionAdapter;
import com.velritec.app.bean.OneInvestigationBean;
import com.velritec.app.databinding.ActivityTcmQuestionBinding;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.viewmodel.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 体质测试题目
 */
public class TcmQuestionActivity extends BaseActivity<ActivityTcmQuestionBinding, HomeViewModel> {

    /**
     * Replaced with a new instance each time a page is rendered.
     */
    private QuestionAdapter adapter;
    /**
     * Kept after loading so that submission can send the questionnaire's id.
     */
    private OneInvestigationBean oneInvestigationBean;

    private int type = 0;
    private String question_id = "";// 问题id
    /**
     * Replaced by the server's subject list on load; until then it is empty, and nothing reads it.
     */
    private List<OneInvestigationBean.Subjects> questionList = new ArrayList<>();
    /**
     * Zero-based index of the question on screen; rendering, button styling, option clicks and the
     * selection check all read it.
     */
    private int page = 0;

    /**
     * Puts the type and question id extras that initView reads back.
     */
    public static void start(Context mContext, int type, String question_id) {
        mContext.startActivity(new Intent(mContext, TcmQuestionActivity.class)
                .putExtra("type", type)
                .putExtra("question_id", question_id));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tcm_question;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        // Null if the caller passed no question_id extra.
        question_id = getIntent().getStringExtra("question_id");
        //请求类的监听
        observeCallBack();
        // The observers are already attached, so the reply to this request reaches the
        // oneInvestigationData observer.
        mViewModel.oneInvestigation(question_id);


    }

    private void observeCallBack() {
        mViewModel.oneInvestigationData.observe(this, new Observer<ResponseBean<OneInvestigationBean>>() {
            @Override
            public void onChanged(ResponseBean<OneInvestigationBean> result) {
                // A null response or null data leaves the screen showing only its layout.
                if (result == null || result.getData() == null) {
                    return;
                }
                oneInvestigationBean = result.getData();
                if (oneInvestigationBean == null) {
                    return;
                }
                //基础信息
                mBinding.topBar.setCenterText(oneInvestigationBean.getName());
                mBinding.tvContent.setText(oneInvestigationBean.getDesciption());

                // page is not reset here, so a repeated delivery renders the question at the
                // current index.
                questionList = result.getData().getSubjects();
                // A null or empty subject list renders no question.
                if (questionList != null && questionList.size() > 0) {
                    showData(page);
                }
            }
        });
        // Any non-null submission result opens its results screen, and finishing means back does
        // not return to the answered questions.
        mViewModel.answerInvestigationData.observe(this, result -> {
            if (result == null) {
                return;
            }
            QuestionResultsActivity.start(TcmQuestionActivity.this, result.getId());
            TcmQuestionActivity.this.finish();
        });
    }


    /**
     * With 5 questions, page 0 shows only tvNextBtn; pages 1 to 3 show the rlayoutBtn2 row with
     * tvNext2; page 4 shows that row with tvCommit in place of tvNext2.
     */
    private void showData(int page) {
        //当前页数
        mBinding.tvPage.setText((page + 1) + "/" + questionList.size());
        //当前问题
        mBinding.tvQuestion.setText((page + 1) + ". " + questionList.get(page).getName());
        //问题选项列表数据
        initRecycleView(questionList.get(page).getSubjectItemVos());
        if (page >= questionList.size() - 1) {//最后一页
            mBinding.tvNextBtn.setVisibility(View.GONE);
            mBinding.rlayoutBtn2.setVisibility(View.VISIBLE);
            mBinding.tvNext2.setVisibility(View.GONE);
            mBinding.tvCommit.setVisibility(View.VISIBLE);
        } else if (page <= 0) {//第一页
            mBinding.tvNextBtn.setVisibility(View.VISIBLE);
            mBinding.rlayoutBtn2.setVisibility(View.GONE);
        } else if (page > 0 && page < (questionList.size() - 1)) { //其他页
            mBinding.tvNextBtn.setVisibility(View.GONE);
            mBinding.rlayoutBtn2.setVisibility(View.VISIBLE);
            mBinding.tvNext2.setVisibility(View.VISIBLE);
            mBinding.tvCommit.setVisibility(View.GONE);
        }

        // With one question, the last-page branch has already run; this override shows tvNextBtn
        // relabelled as submit instead, and onClick submits from it.
        if (questionList.size() == 1) {//仅有一条数据
            mBinding.tvNextBtn.setVisibility(View.VISIBLE);
            mBinding.rlayoutBtn2.setVisibility(View.GONE);
            mBinding.tvNextBtn.setText(getString(R.string.question_commit));
        }

        // The button shown for this page takes this page's chosen state.
        refreshBottomBtn();
    }

    /**
     * The adapter and listener are rebuilt per page, so the listener captures this page's option
     * list rather than a stale one.
     */
    private void initRecycleView(List<OneInvestigationBean.SubjectItemVos> questionChooseList) {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));
        adapter.setNewData(questionChooseList);

        adapter.addChildClickViewIds(R.id.rlayout_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 2 toggles the clicked option; any other type clears every other option and
                // selects the clicked one, so clicking it again keeps it selected.
                if (questionList.get(page).getType() == 2) { //多选
                    questionChooseList.get(position).setSelected(!questionChooseList.get(position).isSelected());
                } else {//单选
                    for (int i = 0; i < questionChooseList.size(); i++) {
                        if (i != position) {
                            questionChooseList.get(i).setSelected(false);
                        }
                    }
                    questionChooseList.get(position).setSelected(true);
                }
                // A full refresh, because a single-choice click can change several rows.
                adapter.notifyDataSetChanged();
                refreshBottomBtn();
            }
        });
    }

    /**
     * Uses the same page tests as showData so that the visible button gets styled; it looks active
     * when the current question has a choice and greyed otherwise.
     */
    private void refreshBottomBtn() {
        TextView tvBottomBtn = null;
        if (page >= questionList.size() - 1) {//最后一页
            tvBottomBtn = mBinding.tvCommit;
        } else if (page <= 0) {//第一页
            tvBottomBtn = mBinding.tvNextBtn;
        } else if (page > 0 && page < (questionList.size() - 1)) { //其他页
            tvBottomBtn = mBinding.tvNext2;
        }
        // Matches showData's single-question override, where tvNextBtn is the only button shown.
        if (questionList.size() == 1) {//仅有一条数据
            tvBottomBtn = mBinding.tvNextBtn;
        }

        if (isSelected()) {
            tvBottomBtn.setBackgroundResource(R.drawable.shape_question_next_btn_selected_bg);
            tvBottomBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvBottomBtn.setBackgroundResource(R.drawable.shape_question_next_btn_bg);
            tvBottomBtn.setTextColor(getResources().getColor(R.color.color_A8A8C2));
        }
    }


    /**
     * Next and submit stop with a toast until the current question has a selected option; previous
     * needs no selection.
     */
    @MultiClick
    @OnClick({R.id.tv_next_btn, R.id.tv_pre, R.id.tv_next2, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next2://下一题
            case R.id.tv_next_btn://下一题
                // With exactly one question, the next button acts as submit.
                if (questionList.size() == 1) {//仅有一道题
                    if (!isSelected()) {
                        toast(getResources().getString(R.string.question_tips));
                        return;
                    }
                    mViewModel.answerInvestigationData(oneInvestigationBean.getId() + "", getAnswerJson());
                    break;
                }
                if (!isSelected()) {
                    toast(getResources().getString(R.string.question_tips));
                    return;
                }
                if (page < questionList.size()) {
                    page++;
                    showData(page);
                }
                break;
            case R.id.tv_pre://上一题
                // The guard keeps the index from going below zero.
                if (page > 0) {
                    page--;
                    showData(page);
                }
                break;
            case R.id.tv_commit://提交
                if (!isSelected()) {
                    toast(getResources().getString(R.string.question_tips));
                    return;
                }
                // The questionnaire id is sent as a string, together with the answers for every
                // question.
                mViewModel.answerInvestigationData(oneInvestigationBean.getId() + "", getAnswerJson());
                break;
        }
    }


    /**
     * 答案json拼接
     */
    private String getAnswerJson() {
        // A question with id 7 whose options 11 and 12 are selected yields an object with id 7 and
        // subjectItemID [11, 12]; a question with no selection gets an empty array.
        JsonArray questionABJsonArray = new JsonArray();
        for (int i = 0; i < questionList.size(); i++) {
            //当前问题选项列表数据 多选
            JsonArray answer = new JsonArray();
            List<OneInvestigationBean.SubjectItemVos> questionChooseList = questionList.get(i).getSubjectItemVos();
            for (int j = 0; j < questionChooseList.size(); j++) {
                if (questionChooseList.get(j).isSelected()) {
                    answer.add(questionChooseList.get(j).getId());
                }
            }
            //页面问题选项答案
            JsonObject question = new JsonObject();
            question.addProperty("id", questionList.get(i).getId());
            question.add("subjectItemID", answer);
            questionABJsonArray.add(question);
        }
        return questionABJsonArray.toString();
    }

    /**
     * 判断当前选中状态
     */
    private boolean isSelected() {
        // Looks only at the current page's options and stops at the first selected one.
        boolean selected = false;
        List<OneInvestigationBean.SubjectItemVos> questionChooseList = questionList.get(page).getSubjectItemVos();
        for (int i = 0; i < questionChooseList.size(); i++) {
            if (questionChooseList.get(i).isSelected()) {
                selected = true;
                break;
            }
        }
        return selected;
    }
}
