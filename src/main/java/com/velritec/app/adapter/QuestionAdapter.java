/*
 * Lists a question's answer choices. Each row joins the choice text with its score and shows a
 * selected or unselected icon based on the item's selected flag.
 */
package com.velritec.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.OneInvestigationBean;
import com.velritec.app.databinding.ItemQuestionLayoutBinding;

public class QuestionAdapter extends BaseQuickAdapter<OneInvestigationBean.SubjectItemVos, BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.item_question_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneInvestigationBean.SubjectItemVos item) {
        ItemQuestionLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        if (item == null) return;

        // Name and score are joined with no separator, so name "A" with score 2 shows "A2".
        binding.tvContent.setText(item.getName()+item.getScore());

        // The icon is set in both branches, so a recycled row reflects only the current item's
        // state.
        if (item.isSelected()) {
            binding.ivSelect.setImageResource(R.drawable.icon_question_selected);
        } else {
            binding.ivSelect.setImageResource(R.drawable.icon_question_unselected);
        }
    }
}
