/*
 * Image view that clips its drawing to a circle or a rounded rectangle before the normal image
 * drawing runs. Shape and radius are read from XML attributes once, in the constructor. A
 * rectangle with radius 0 is drawn unclipped.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velritec.app.R;

/**
 * 圆形或圆角图片。XML: app:shapeType="circle|rectangle"（默认 rectangle），app:radius 圆角半径。
 */
public class EaseImageView extends AppCompatImageView {
    private static final int SHAPE_CIRCLE = 1;
    /**
     * Any value other than 1 draws as a rectangle.
     */
    private int shapeType = 2;
    private float radius;
    /**
     * Reused on every draw so that onDraw does not allocate.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView);
        shapeType = a.getInt(R.styleable.EaseImageView_shapeType, shapeType);
        radius = a.getDimension(R.styleable.EaseImageView_radius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A circle is clipped at any radius; a rectangle is clipped only when the radius is
        // positive.
        if (shapeType == SHAPE_CIRCLE || radius > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            if (shapeType == SHAPE_CIRCLE) {
                // The circle's diameter is the shorter side, e.g. 100 × 60 gives radius 30 centred
                // at (50, 30).
                clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            }
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
