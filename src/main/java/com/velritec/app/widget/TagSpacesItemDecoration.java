/*
 * Adds equal left and right spacing and a bottom gap to every RecyclerView item, with no top gap;
 * the one-argument constructor uses the same value for the bottom.
 */
package com.velritec.app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TagSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int mBottom;


    public TagSpacesItemDecoration(int space) {
        this.space = space;
        mBottom = space;
    }
    public TagSpacesItemDecoration(int space,int bottom) {
        this.space = space;
        this.mBottom = bottom;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets both side offsets, so neighbours on a row sit 2 × space apart.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = mBottom;
    }
}
