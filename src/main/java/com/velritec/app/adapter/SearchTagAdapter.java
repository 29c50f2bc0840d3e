/*
 * Shows a list of plain strings as search tags, putting each string straight into the tag text
 * view.
 */
package com.velritec.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.databinding.ItemSearchTagLayoutBinding;

public class SearchTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchTagAdapter() {
        super(R.layout.item_search_tag_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        ItemSearchTagLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        // The text is set on the view directly, not through a binding variable.
        binding.tvTag.setText(bean);
    }
}
