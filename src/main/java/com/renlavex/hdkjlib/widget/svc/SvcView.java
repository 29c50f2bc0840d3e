/*
 * Draws a slider puzzle over its image: a darkened square hole at a random spot, and a bordered
 * square at sliderX that repeats the image under the hole. Callers first call createCaptcha, then
 * pass drag positions to setSliderSize using maxSliderSize as the range, and call checkCaptcha on
 * release. A success hides the overlay.
 */
package com.renlavex.hdkjlib.widget.svc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * 滑块拼图验证：图上挖出一块缺口，滑块从左侧拖到缺口位置，误差在容许范围内即通过。
 */
public class SvcView extends AppCompatImageView {
    private final Random random = new Random();
    private final Paint holePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSvcVerificationListener listener;
    /**
     * pending means a new hole was requested before the view had a size. created means a hole
     * exists and can be checked. solved hides the overlay.
     */
    private boolean pending;
    private boolean created;
    private boolean solved;
    /** 拼块边长、缺口位置和滑块当前横向位置（像素） */
    private int blockSize;
    private int holeX;
    private int holeY;
    private int sliderX;

    public SvcView(Context context) {
        this(context, null);
    }

    public SvcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setColor(Color.parseColor("#99000000"));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnSvcVerificationListener(OnSvcVerificationListener listener) {
        this.listener = listener;
    }

    /**
     * 生成新的缺口，滑块回到起点；尺寸未定时等到首次绘制再生成。
     */
    public void createCaptcha() {
        pending = true;
        solved = false;
        sliderX = 0;
        invalidate();
    }

    private void makeHole() {
        pending = false;
        created = true;
        // Example: a 400x200 view gives blockSize 50, holeX from 50 to 349 and holeY from 0 to
        // 149, so the whole block stays inside the view.
        blockSize = Math.min(getWidth(), getHeight()) / 4;
        // The hole keeps at least one block width from the start so the slider has to move.
        holeX = blockSize + random.nextInt(Math.max(1, getWidth() - 2 * blockSize));
        // Math.max(1, ...) keeps the bound for nextInt positive on very small views.
        holeY = random.nextInt(Math.max(1, getHeight() - blockSize));
    }

    /**
     * 滑块可移动的最大距离，供拖动条做最大值
     */
    public int maxSliderSize() {
        // This is the range for the slider's left edge: a 400-pixel-wide view with blockSize 50
        // gives 350.
        return Math.max(0, getWidth() - blockSize);
    }

    public void setSliderSize(int size) {
        // Clamps the value to the range 0 to maxSliderSize so the block stays inside the view.
        sliderX = Math.max(0, Math.min(size, maxSliderSize()));
        invalidate();
    }

    public void reSliderSize() {
        setSliderSize(0);
    }

    public void checkCaptcha() {
        // Does nothing before the first hole is made, or when no listener is set.
        if (!created || listener == null) return;
        // The tolerance is blockSize/10 but at least 4 px, so a blockSize of 50 allows a 5 px
        // miss.
        if (Math.abs(sliderX - holeX) <= Math.max(4, blockSize / 10)) {
            solved = true;
            invalidate();
            listener.onSuccess(this);
        } else {
            listener.onFailed(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The hole is built lazily here because getWidth and getHeight are 0 until layout.
        if (pending && getWidth() > 0 && getHeight() > 0) {
            makeHole();
        }
        if (!created || solved) return;
        canvas.drawRect(holeX, holeY, holeX + blockSize, holeY + blockSize, holePaint);
        // The slider shows the image under the hole, moved to the slider position.
        canvas.save();
        // The clip is set before the translate, so it stays on the slider rectangle in view
        // coordinates while the image shifts by sliderX - holeX. For example, sliderX 100 and
        // holeX 250 shift the image 150 px left.
        canvas.clipRect(sliderX, holeY, sliderX + blockSize, holeY + blockSize);
        canvas.translate(sliderX - holeX, 0);
        super.onDraw(canvas);
        // Restore undoes both the clip and the translation before the border is drawn.
        canvas.restore();
        canvas.drawRect(sliderX, holeY, sliderX + blockSize, holeY + blockSize, borderPaint);
    }
}
