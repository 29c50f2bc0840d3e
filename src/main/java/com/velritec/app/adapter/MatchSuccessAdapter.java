/*
 * Shows candidate people as selectable cards. Each card has a name, a sex avatar and label, ID
 * card and company lines, and a selected or unselected look taken from the item's selected flag.
 * The adapter only reads that flag, so whatever toggles it must rebind the row for the change to
 * appear.
 */
package com.velritec.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.PerfectBean;
import com.velritec.app.databinding.ItemMatchSuccessLayoutBinding;
import com.velritec.app.utils.StringUtils;

public class MatchSuccessAdapter extends BaseQuickAdapter<PerfectBean.Rows, BaseViewHolder> {

    private Context mContext;

    public MatchSuccessAdapter(Context context) {
        super(R.layout.item_match_success_layout);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PerfectBean.Rows item) {
        ItemMatchSuccessLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        if (item == null) return;

        binding.tvName.setText(item.getName());
        // Sex "1" gives the male avatar and label, and "2" the female ones; an empty value or any
        // other value hides both views. Every branch sets visibility explicitly, so a recycled
        // card never keeps the previous person's avatar.
        if (TextUtils.isEmpty(item.getSex())) {
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvSex.setVisibility(View.GONE);
        } else {
            if (item.getSex().equals("1")) {
                binding.ivAvatar.setImageResource(R.drawable.avatar_man);
                binding.ivAvatar.setVisibility(View.VISIBLE);

                binding.tvSex.setText(getContext().getResources().getString(R.string.match_man));
                binding.tvSex.setVisibility(View.VISIBLE);
            } else if (item.getSex().equals("2")) {
                binding.ivAvatar.setImageResource(R.drawable.avatar_woman);
                binding.ivAvatar.setVisibility(View.VISIBLE);

                binding.tvSex.setText(getContext().getResources().getString(R.string.match_woman));
                binding.tvSex.setVisibility(View.VISIBLE);
            } else {
                binding.ivAvatar.setVisibility(View.GONE);
                binding.tvSex.setVisibility(View.GONE);
            }
        }

        // The label string is prefixed directly to the card number with no separator added here.
        binding.tvIdcard.setText(mContext.getResources().getString(R.string.match_idcard) + item.getCardno());

        // The company passes through StringUtils.showWithoutNull before joining its label, while
        // the card number above is appended as is.
        binding.tvCompany.setText(mContext.getResources().getString(R.string.match_company) + StringUtils.showWithoutNull(item.getCompany()));

        // Background and check icon switch together, so the card's frame and tick always match the
        // flag.
        if (item.isSelected()) {
            binding.rlayoutItem.setBackgroundResource(R.drawable.shape_match_bg_selected);
            binding.ivCheck.setImageResource(R.drawable.icon_match_selected);
        } else {
            binding.rlayoutItem.setBackgroundResource(R.drawable.shape_match_bg_unselected);
            binding.ivCheck.setImageResource(R.drawable.icon_match_unselected);
        }

    }
}
