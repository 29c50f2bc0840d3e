/*
 * Lists question-and-answer rows that expand and collapse on tap. Each bind starts the row
 * collapsed. Its click listener flips the answer text's selected flag, which then drives both the
 * answer's visibility and the arrow icon, so the open state lives only in the view and never in
 * the item.
 */
package com.velritec.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.ProblemBean;
import com.velritec.app.databinding.ItemCommonProblemLayoutBinding;

public class CommonProblemAdapter extends BaseQuickAdapter<ProblemBean.Rows, BaseViewHolder> {

    public CommonProblemAdapter() {
        super(R.layout.item_common_problem_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean.Rows item) {
        ItemCommonProblemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // The binding is taken before this check, so a null item leaves the row's previous
        // contents in place.
        if (item == null) return;
        binding.tvProblem.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        // A recycled row starts collapsed, whatever it showed before.
        binding.tvContent.setSelected(false);
        binding.tvContent.setVisibility(View.GONE);
        binding.ivArrow.setImageResource(R.drawable.info_arrow_right);
        binding.rlayoutProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap sets the flag true, showing the answer and the down arrow; a second
                // tap reverses both.
                binding.tvContent.setSelected(!binding.tvContent.isSelected());
                binding.tvContent.setVisibility(binding.tvContent.isSelected() ? View.VISIBLE : View.GONE);
                binding.ivArrow.setImageResource(binding.tvContent.isSelected() ? R.drawable.icon_arrow_down :
                        R.drawable.info_arrow_right);
            }
        });
    }

}
