/*
 * Flexbox layout manager preset to a wrapping row with items packed at the start.
 */
package com.velritec.app.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

/**
 * 流式布局：横向排列，满一行换行
 */
public class FlexBoxLayoutManage extends FlexboxLayoutManager {

    public FlexBoxLayoutManage(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_START);
    }

    /** BRVAH 的空布局带 RecyclerView.LayoutParams，换成本布局的（否则测量时转 FlexItem 出错） */
    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Any incoming params are wrapped in flexbox LayoutParams, so every child gets FlexItem
        // fields with their defaults while keeping its width and height.
        return new LayoutParams(lp);
    }
}
