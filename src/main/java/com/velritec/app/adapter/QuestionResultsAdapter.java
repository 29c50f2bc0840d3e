/*
 * Shows each answered question with its chosen options listed below it, one line per option, each
 * line being the name followed by the score.
 */
package com.velritec.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.OneInvestigationBean;
import com.velritec.app.databinding.ItemQuestionResultsLayoutBinding;

import java.util.List;

public class QuestionResultsAdapter extends BaseQuickAdapter<OneInvestigationBean.Subjects, BaseViewHolder> {

    public QuestionResultsAdapter() {
        super(R.layout.item_question_results_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneInvestigationBean.Subjects item) {
        ItemQuestionResultsLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        binding.tvProblem.setText(item.getName());
        List<OneInvestigationBean.SubjectItemVos> subjectItemVos = item.getSubjectItemVos();
        // With no answers the content text is cleared, so a recycled row drops its old answers.
        if (subjectItemVos != null && subjectItemVos.size()>0){
          // A newline follows every option except the last, so options (A, 1) and (B, 2) give
          // "A1\nB2" with no trailing break.
          String name = "";
          for (int i = 0 ; i<subjectItemVos.size() ;i++){
              if (i < subjectItemVos.size() - 1){
                  name = name + subjectItemVos.get(i).getName() + subjectItemVos.get(i).getScore() + "\n";
              }else {
                  name = name + subjectItemVos.get(i).getName() +  subjectItemVos.get(i).getScore();
              }
          }
          binding.tvContent.setText(name);
        } else {
          binding.tvContent.setText("");
        }
    }
}
