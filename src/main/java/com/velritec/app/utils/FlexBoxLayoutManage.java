package com.velritec.app.utils;

import android.content.Context;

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
}
