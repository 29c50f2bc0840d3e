/*
 * Binds health-article rows. Data binding fills each row from its item, and an image loads from
 * the item's URL. Items whose top flag is "1" can get a pinned marker and a tinted background, and
 * a search term, when set, is highlighted in the title. The two setters affect only rows bound
 * after the call.
 */
package com.velritec.app.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.databinding.ItemHealthInfoLayoutBinding;

public class HealthInfoAdapter extends BaseQuickAdapter<HealthInfoBean, BaseViewHolder> {

    /**
     * Home lists keep the layout's own background, while other lists tint pinned items grey and
     * others white.
     */
    private boolean isHome = false;
    private String search = "";

    public HealthInfoAdapter() {
        super(R.layout.item_health_info_layout);

    }

    public HealthInfoAdapter(boolean isHome) {
        super(R.layout.item_health_info_layout);
        this.isHome = isHome;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * Off by default, so the pinned marker stays hidden unless a caller enables it.
     */
    private boolean isShowTop = false;

    public void setShowTop(boolean showTop) {
        isShowTop = showTop;
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthInfoBean item) {
        ItemHealthInfoLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        binding.setBean(item);
        ImageLoader.loadImage(binding.ivImage, item.getUrl());
        if (isShowTop) {
            binding.ivTop.setVisibility(item.getTopFlag().equals("1") ? View.VISIBLE : View.GONE);
        } else {
            binding.ivTop.setVisibility(View.GONE);
        }
        if (!isHome) {
            binding.rlLayout.setBackgroundColor(item.getTopFlag().equals("1") ? Color.parseColor("#F8F9FA") : Color.WHITE);
        }
        // For search "sleep" and the title "Better sleep", the word is wrapped in a blue font tag
        // and the title is parsed as HTML; replace wraps every occurrence. Titles without the term
        // keep the text set by data binding.
        if (!TextUtils.isEmpty(search)) {
            String title = item.getTitle();
            if (title.contains(search)) {
                String tempString = title.replace(search, "<font color=\"#50A6FF\">" + search + "</font>");
                binding.tvTitle.setText(Html.fromHtml(tempString));
            }
        }
    }
}
