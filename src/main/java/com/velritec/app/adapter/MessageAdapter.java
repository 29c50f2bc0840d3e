/*
 * Shows a mixed message list in which each item's view type picks one of the two layouts
 * registered in the constructor. Each type binds its own data-binding class to the bean and hides
 * the label view when the label name is empty. The information layout also loads a cover image
 * from the bean.
 */
package com.velritec.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.bean.MessageBean;
import com.velritec.app.databinding.ItemMessageTypeInformationLayoutBinding;
import com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter(List<MessageBean> data) {
        super(data);
        // 0: report, 1: information
        addItemType(0, R.layout.item_message_type_report_layout);
        addItemType(1, R.layout.item_message_type_information_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean bean) {
        // A type other than 0 or 1 matches no case, so nothing is bound for it.
        switch (helper.getItemViewType()) {
            case 0:
                // Each case binds the generated class that belongs to the layout registered for
                // its type, so the binding matches the inflated view.
                ItemMessageTypeReportLayoutBinding reportLayoutBinding = DataBindingUtil.bind(helper.itemView);
                reportLayoutBinding.executePendingBindings();
                reportLayoutBinding.setBean(bean);
                reportLayoutBinding.tvReportType.setVisibility(TextUtils.isEmpty(bean.getLabelName()) ? View.GONE : View.VISIBLE);
                break;
            case 1:
                ItemMessageTypeInformationLayoutBinding informationLayoutBinding = DataBindingUtil.bind(helper.itemView);
                informationLayoutBinding.executePendingBindings();
                informationLayoutBinding.setBean(bean);
                ImageLoader.loadImage(informationLayoutBinding.ivImage, bean.getCoverUrl());
                informationLayoutBinding.tvReportType.setVisibility(TextUtils.isEmpty(bean.getLabelName()) ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
