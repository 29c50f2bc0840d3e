/*
 * Vertical picker view that keeps one scroll position in pixels and derives both the drawn rows
 * and the selected index from it. Drags move that position, a release hands it to an OverScroller
 * fling, and computeScroll copies scroller positions back on each redraw. When the fling ends,
 * settle animates to the nearest whole row. On the pass after that animation it records the index
 * and notifies the listener. setItems resets the position, the selection and any pending settle,
 * with no callback.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或甩动，停下时对齐到中间一项并回调选中。
 */
public class WheelView extends View {
    /**
     * Rows the measured height makes room for; onDraw also draws one extra row beyond these on
     * each side, so rows sliding in at the edges are already drawn.
     */
    private static final int VISIBLE_COUNT = 5;
    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    /**
     * Row height in whole pixels, 40dp converted and truncated; every offset-to-index conversion
     * divides by it.
     */
    private final int itemHeight;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener listener;
    private int selectedIndex;
    /** 当前滚动位置（像素），第 i 项居中时为 i * itemHeight */
    private int offset;
    private float lastY;
    /**
     * Set on finger release and cleared once the wheel rests exactly on a row, so computeScroll
     * knows to snap instead of idling.
     */
    private boolean settling;

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#E4E7ED"));
    }

    /**
     * 设置数据和初始选中位置（越界时取最近的一项），不回调监听。
     */
    public void setItems(List<String> list, int index) {
        // Stops any running animation and drops the pending settle, so a snap started for the old
        // list cannot report a selection on the new one.
        scroller.forceFinished(true);
        settling = false;
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // With 3 items, 7 becomes 2 and -1 becomes 0; an empty list gives min(index, -1) and then
        // max with 0, so 0.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        offset = selectedIndex * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus vertical padding; resolveSize lets an exact or smaller at-most
        // parent spec win.
        int height = resolveSize(itemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // Nearest row to the centre: with 120px rows and offset 300, 2.5 rounds up to row 3, which
        // gets the darker colour.
        int center = Math.round(offset / (float) itemHeight);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs sit centred on y.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = center - VISIBLE_COUNT / 2 - 1; i <= center + VISIBLE_COUNT / 2 + 1; i++) {
            if (i < 0 || i >= items.size()) continue;
            // Row i sits i rows below row 0, shifted up by the scroll position; at offset 0, row 0
            // lands on the centre line.
            float y = centerY + i * itemHeight - offset;
            textPaint.setColor(Color.parseColor(i == center ? "#303133" : "#909399"));
            canvas.drawText(items.get(i), centerX, y - textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty list refuses the gesture, so its later events are not
        // delivered here.
        if (items.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers y and raises the offset, bringing later rows toward
                // the centre; clamp stops at the first and last row.
                offset = clamp(offset + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Velocity is in pixels per second and negated because offset grows opposite to
                // finger motion; the fling stays within the valid range, and even zero velocity
                // ends at once so settle runs next.
                scroller.fling(0, offset, 0, -(int) velocityTracker.getYVelocity(), 0, 0, 0, maxOffset());
                velocityTracker.recycle();
                velocityTracker = null;
                settling = true;
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs during drawing; each unfinished step moves the offset and requests another frame,
        // which keeps this method running until the animation ends.
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            invalidate();
        } else if (settling) {
            settle();
        }
    }

    /**
     * 停下后对齐到最近一项；已对齐时更新选中项并回调。
     */
    private void settle() {
        int index = Math.round(offset / (float) itemHeight);
        int target = index * itemHeight;
        if (target != offset) {
            // With 120px rows and offset 290, index is 2, target 240, delta -50 over 200 ms; the
            // settle after that finds the offset aligned.
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
            return;
        }
        settling = false;
        // The listener fires only on a change, so snapping back onto the current row is silent.
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onItemSelected(index, items.get(index));
            }
        }
    }

    private int maxOffset() {
        // The max with 0 covers the empty list, where (0 - 1) * itemHeight would be negative.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(value, maxOffset()));
    }
}
