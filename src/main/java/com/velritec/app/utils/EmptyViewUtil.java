/*
 * Builds a centered grey TextView that reads 暂无 plus a name, to use as a list's empty view. The
 * one-argument form uses the name 数据.
 */
package com.velritec.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表空数据视图，交给 adapter.setEmptyView
 */
public class EmptyViewUtil {

    /** 显示"暂无数据" */
    public static View setEmptyView(Context context, RecyclerView recyclerView) {
        return setEmptyView(context, recyclerView, "数据");
    }

    /** 显示"暂无" + name，如 "暂无报告" */
    public static View setEmptyView(Context context, RecyclerView recyclerView, String name) {
        TextView view = new TextView(context);
        // The view fills its parent, so Gravity.CENTER places the text in the middle of the list
        // area.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        // The size is in sp, since TextView.setTextSize(float) takes scaled pixels.
        view.setTextSize(14);
        view.setTextColor(0xff999999);
        view.setText("暂无" + name);
        return view;
    }
}
