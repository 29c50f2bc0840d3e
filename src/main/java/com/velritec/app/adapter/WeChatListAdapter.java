/*
 * Binds WeChatListBean rows through data binding in one of two modes fixed at construction. In
 * mode 0 each row's image is loaded and the button gets the first of two fixed labels. Any other
 * mode loads no image and uses the second label. Rows alternate between two background drawables
 * by their index.
 */
package com.velritec.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.bean.WeChatListBean;
import com.velritec.app.databinding.ItemWechatLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class WeChatListAdapter extends BaseQuickAdapter<WeChatListBean, BaseViewHolder> {
    private int type = 0;

    public WeChatListAdapter(int type) {
        super(R.layout.item_wechat_layout);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, WeChatListBean bean) {
        ItemWechatLayoutBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.setType(type);
        dataBinding.setBean(bean);
        dataBinding.executePendingBindings();
        // The row index comes from the bean's position in the data list. Even indices (0, 2, ...)
        // get the f7f8fa drawable and odd indices get the faf7f7 one, which makes striped rows.
        int position = getItemPosition(bean);

        dataBinding.llItem.setBackground(position % 2 == 0 ? getContext().getDrawable(R.drawable.shape_button_f7f8fa_r8_bg) : getContext().getDrawable(R.drawable.shape_button_faf7f7_r8_bg));
        if (type == 0) {//关注微信号
            ImageLoader.loadImage(dataBinding.ivImage, bean.getImgurl());
        }
        // The button text is set on every bind, so a recycled view always shows the label for this
        // adapter's mode.
        dataBinding.tvSure.setText(type == 0 ? "关注微信号" : "电话咨询");
    }
}
