/*
 * Binds TcmConsitutionBean rows through data binding by passing the bean and one position value,
 * fixed at construction, to the layout. It then loads the row image from the bean's URL with
 * ImageLoader.
 */
package com.velritec.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.bean.TcmConsitutionBean;
import com.velritec.app.databinding.ItemTcmConsitutionLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class TcmConsitutionAdapter extends BaseQuickAdapter<TcmConsitutionBean, BaseViewHolder> {

    /**
     * This one value is handed to every row and set only by the constructor. It is not each row's
     * own index.
     */
    private int position = 1;

    public TcmConsitutionAdapter(int position) {
        super(R.layout.item_tcm_consitution_layout);
        this.position = position;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TcmConsitutionBean bean) {
        ItemTcmConsitutionLayoutBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.setBean(bean);
        dataBinding.setPosition(position);
        // Pending bindings are flushed after the new bean is set, so the row shows it at once.
        dataBinding.executePendingBindings();

        // The image loads after the binding is flushed, straight into ivImage, from the bean's
        // URL.
        ImageLoader.loadImage(dataBinding.ivImage, bean.getUrl());
    }
}
