/*
 * Binds person rows in search results. Each row shows a link-status label, shows a link action
 * only for unlinked entries, and picks an avatar from gender the same way as HealthManageAdapter.
 */
package com.velritec.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.databinding.ItemSearchReportResultLayoutBinding;

public class SearchReportResultAdapter extends BaseQuickAdapter<HealthManageBean, BaseViewHolder> {

    public SearchReportResultAdapter() {
        super(R.layout.item_search_report_result_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthManageBean bean) {
        ItemSearchReportResultLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        binding.setBean(bean);
        String status = bean.getStatus();//1 已关联
        // Only status "1" counts as linked, which shows the linked label and hides the link
        // button; any other value shows the unlinked label and the button.
        binding.tvLink.setText(status.equals("1") ? "已关联" : "未关联");
        binding.tvClickLink.setVisibility(status.equals("1") ? View.GONE : View.VISIBLE);

        String gender = bean.getGender();
        // Trimmed "男" or "1" picks the male avatar, "女" or "2" the female one, and every other
        // value the unknown avatar.
        if (gender.trim().equals("男") || gender.trim().equals("1")) {
            ImageLoader.loadImage(binding.ivImage, R.drawable.avatar_man);
        } else if (gender.trim().equals("女") || gender.trim().equals("2")) {
            ImageLoader.loadImage(binding.ivImage, R.drawable.avatar_woman);
        } else {
            ImageLoader.loadImage(binding.ivImage, R.drawable.avatar_sex_unknow);
        }
    }

}
