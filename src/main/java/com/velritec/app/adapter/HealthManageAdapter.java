/*
 * Binds a person row through data binding and picks an avatar from the gender field, which may
 * hold either a Chinese word or a numeric code.
 */
package com.velritec.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.databinding.ItemHealthManageLayoutBinding;

public class HealthManageAdapter extends BaseQuickAdapter<HealthManageBean, BaseViewHolder> {

    public HealthManageAdapter() {
        super(R.layout.item_health_manage_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthManageBean bean) {
        ItemHealthManageLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        binding.setBean(bean);

        // Trimmed "男" or "1" selects the male avatar, and "女" or "2" the female one. Any other
        // value, including an empty string, gets the unknown avatar.
        String gender = bean.getGender();
        if (gender.trim().equals("男") || gender.trim().equals("1")) {
            ImageLoader.loadImage(binding.ivImage, R.drawable.avatar_man);
        } else if (gender.trim().equals("女") || gender.trim().equals("2")) {
            ImageLoader.loadImage(binding.ivImage, R.drawable.avatar_woman);
        } else {
            ImageLoader.loadImage(binding.ivImage, R.drawable.avatar_sex_unknow);
        }
    }

}
