/*
 * Shows system messages through data binding, overwriting each bean's title with a fixed localized
 * tip string before binding, so every row shows the same title.
 */
package com.velritec.app.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.MessageBean;
import com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding;

public class SystemMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    private Context mContext;

    public SystemMessageAdapter(Context context) {
        super(R.layout.item_message_type_system_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean bean) {
        ItemMessageTypeSystemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();

        // This changes the item held in the adapter's data, so the original title is gone for any
        // other code that reads the list.
        bean.setTitle(mContext.getString(R.string.message_tip));
        binding.setBean(bean);
    }

}
