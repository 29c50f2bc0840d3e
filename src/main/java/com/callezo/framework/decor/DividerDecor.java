/*
 * Item decoration that reserves one pixel under each item and paints it in a fixed grey across the
 * list's padded width.
 */
package com.callezo.framework.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每项下方一条 1px 的浅灰线。
 */
public class DividerDecor extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public DividerDecor() {
        paint.setColor(Color.parseColor("#E4E7ED"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The bottom offset of 1 leaves the gap that onDraw fills, so the two must change
        // together.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each line runs from the child's bottom edge to one pixel below it, between the
            // list's left and right padding.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
        }
    }
}
