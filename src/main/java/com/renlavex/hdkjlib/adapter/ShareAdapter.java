/*
 * Shows a list of ShareItemBean entries, one row per item inflated from item_share, with the icon
 * and name filled in by convert.
 */
package com.renlavex.hdkjlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.bean.ShareItemBean;

public class ShareAdapter extends BaseQuickAdapter<ShareItemBean, BaseViewHolder> {

    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareItemBean item) {
        // getIcon must return a drawable resource id, because setImageResource expects one.
        helper.setImageResource(R.id.share_icon_iv, item.getIcon());
        helper.setText(R.id.share_name_tv, item.getName());
    }
}
