/*
 * Divider for RecyclerView lists. getItemOffsets reserves space after every item equal to the
 * drawable's intrinsic height (vertical) or width (otherwise). onDraw paints the drawable into
 * that space for each attached child, inset at the start by marginStart pixels. Only
 * LinearLayoutManager.VERTICAL selects the vertical form; any other value is treated as
 * horizontal.
 */
package com.velritec.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：用 drawable 画，起始端留出 marginStart(px)
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private final int mMarginStart;

    public CustomDecoration(Context context, int orientation, @DrawableRes int drawableId, int marginStart) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mOrientation = orientation;
        mMarginStart = marginStart;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so dividers are drawn for visible items only. The
        // last item also gets one, matching the space reserved for it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts just below the child's bottom margin, inside the space
                // getItemOffsets reserved.
                int top = child.getBottom() + params.bottomMargin;
                // Example: with side padding 16, marginStart 48, width 1080 and a 2 px drawable,
                // the divider spans x from 64 to 1064 and y from top to top + 2.
                mDivider.setBounds(parent.getPaddingLeft() + mMarginStart, top,
                        parent.getWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop() + mMarginStart,
                        left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Space goes below every item, including the last, and above none, so the first item
            // sits flush with the top.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
