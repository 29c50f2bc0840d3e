/*
 * Binds TabBean rows into item_gold_course_tab_layout views and styles each label as a selected or
 * unselected pill by swapping its text color and background drawable. Optional text size and bold
 * settings come from the second constructor or setStyles and are applied on every convert call.
 */
package com.velritec.app.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.TabBean;
import com.velritec.app.databinding.ItemGoldCourseTabLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class TabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    /**
     * Text size in sp. A value of 0 leaves the size from the layout.
     */
    private int textSizeSp = 0;
    private boolean isMatchParent = true;
    private boolean isBold = false;

    public TabAdapter() {
        super(R.layout.item_gold_course_tab_layout);
    }

    public TabAdapter(int textSizeSp, boolean match_parent, boolean isBold) {
        super(R.layout.item_gold_course_tab_layout);
        this.textSizeSp = textSizeSp;
        isMatchParent = match_parent;
        this.isBold = isBold;
    }

    /**
     * The parameter order differs from the constructor: size, then bold, then width mode.
     */
    public void setStyles(int textSizeSp, boolean isBold, boolean isMatchParent) {
        this.textSizeSp = textSizeSp;
        this.isMatchParent = isMatchParent;
        this.isBold = isBold;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, TabBean bean) {
        ItemGoldCourseTabLayoutBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.tvName.setText(bean.getName());
        Rect bounds = new Rect();
        TextPaint textPaint = dataBinding.tvName.getPaint();
        String text = bean.getName();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();

        if (textSizeSp != 0) {
            dataBinding.tvName.setTextSize(textSizeSp);
        }
        if (isBold) {
            //设置粗体
            dataBinding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Each branch sets both the color and the background, so a recycled view never keeps the
        // other state's look.
        if (bean.isSelect()) {
            dataBinding.tvName.setTextColor(Color.WHITE);
            dataBinding.tvName.setBackgroundResource(R.drawable.shape_50a6ff_r16_bg);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#303133"));
            dataBinding.tvName.setBackgroundResource(R.drawable.shape_e4e7ed_r16_bg);
        }
    }
}
