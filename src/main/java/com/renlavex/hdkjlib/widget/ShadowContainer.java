/*
 * FrameLayout that paints a shadowed white rounded card behind each visible child before the
 * children draw, so each child sits on its own shadow.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 给子 View 画阴影的容器；阴影画在内边距里，需要给容器留出 padding。
 */
public class ShadowContainer extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private boolean drawShadow = true;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The corner radius is 6dp converted to pixels, for example 18 px at density 3.
        radius = 6 * density;
        shadowPaint.setColor(Color.WHITE);
        // The blur is 6dp and the shadow is shifted 2dp down; it is visible only where the
        // container's padding leaves room around the card.
        shadowPaint.setShadowLayer(6 * density, 0, 2 * density, Color.parseColor("#33000000"));
        // Shadow layers on shapes need software drawing before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
        invalidate();
    }

    /**
     * ViewGroups skip onDraw by default, but dispatchDraw always runs, so drawing here needs no
     * setWillNotDraw call.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (drawShadow) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    // The card uses the child's laid-out bounds, so the child's position decides
                    // where the card and its shadow land.
                    canvas.drawRoundRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), radius, radius, shadowPaint);
                }
            }
        }
        // Children are drawn after the cards so they cover them.
        super.dispatchDraw(canvas);
    }
}
