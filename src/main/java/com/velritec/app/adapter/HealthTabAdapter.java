/*
 * Binds TabBean rows into item_health_tab views for a RecyclerView through BaseQuickAdapter's
 * convert callback. Text size and weight come from the style fields, which the second constructor
 * or setStyles sets. isMatchParent chooses between two widths: an even share of the screen across
 * all rows, or a width fitted to each row's measured label. The selection flag picks the text
 * color and whether the vSel indicator shows. setStyles only changes fields, so rows already bound
 * keep their look until convert runs for them again.
 */
package com.velritec.app.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.TabBean;
import com.velritec.app.databinding.ItemHealthTabBinding;
import com.velritec.app.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

public class HealthTabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    /**
     * Text size in sp. A value of 0 keeps the size from the layout.
     */
    private int textSizeSp = 0;
    /**
     * When true, every row gets an equal share of the screen width. When false, the width follows
     * the label text.
     */
    private boolean isMatchParent = true;
    private boolean isBold = false;

    public HealthTabAdapter() {
        super(R.layout.item_health_tab);
    }

    public HealthTabAdapter(int textSizeSp, boolean match_parent, boolean isBold) {
        super(R.layout.item_health_tab);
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
        ItemHealthTabBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.tvName.setText(bean.getName());
        if (textSizeSp != 0) {
            dataBinding.tvName.setTextSize(textSizeSp);
        }
        if (isBold) {
            //设置粗体
            dataBinding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        Rect bounds = new Rect();
        TextPaint textPaint = dataBinding.tvName.getPaint();
        String text = bean.getName();
        // Bounds are measured after textSizeSp and bold are applied, so the fitted width matches
        // the text as shown.
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();
        if (isMatchParent) {
            // The screen width is divided by the row count using integer division, so 1080 px over
            // 4 tabs gives 270 px per row. The list is never empty here, because convert only runs
            // for an existing row.
            int screenW = DensityUtil.getScreenW(dataBinding.lyRoot.getContext()) / getData().size();
            // The cast relies on lyRoot being the direct child of the RecyclerView, which supplies
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.lyRoot.getLayoutParams();
            layoutParams.width = screenW;
            dataBinding.lyRoot.setLayoutParams(layoutParams);
        } else {
            //计算实际宽度
            int width = textWidth + DensityUtil.dip2px(24);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.lyRoot.getLayoutParams();
            // The width is the measured label plus 24 dp of padding converted to pixels. If that
            // conversion gives 72 px, a 96 px label yields a 168 px row.
            layoutParams.width = width;
            dataBinding.lyRoot.setLayoutParams(layoutParams);
        }
        // Both branches set the color and the vSel visibility, so a recycled view never keeps the
        // indicator from its previous row.
        if (bean.isSelect()) {
            dataBinding.tvName.setTextColor(Color.parseColor("#303133"));
            dataBinding.vSel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#909399"));
            dataBinding.vSel.setVisibility(View.GONE);
        }
    }
}
