/*
 * Draws a row of weekday labels on top of the text view's own content. The padded width is split
 * into one equal cell per label, and each label is centered in its cell. The starting weekday
 * comes from the firstDayOfWeek attribute, which is read once in the constructor.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlavex.hdkjlib.R;

public class WeekBarLayout extends AppCompatTextView {

    public String[] days = new String[]{"日", "一", "二", "三", "四", "五", "六",};
    private TextPaint textPaint;
    private int type;

    public WeekBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // Defaults to 300 when the attribute is absent. Only the value 301 changes the label order
        // in onDraw.
        type = array.getInt(R.styleable.NCalendar_firstDayOfWeek,300);
        array.recycle();
        textPaint = getPaint();
        // Centered alignment makes drawText's x the label's horizontal middle, so passing the
        // cell's centerX centers the label.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int viewWidth = getMeasuredWidth() - paddingRight - paddingLeft;
        int viewHeight = getMeasuredHeight() - paddingTop - paddingBottom;
        String text = null;
        for (int i = 0; i < days.length; i++) {
            Rect mRect = new Rect();
            // Integer division spreads rounding across the cells: with 700 px of content width and
            // seven labels, cell i spans from 100*i to 100*(i+1) past the left padding.
            mRect.set(paddingLeft + (viewWidth * i / days.length), paddingTop, paddingLeft + (viewWidth * (i + 1) / days.length), paddingTop + viewHeight);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float top = fontMetrics.top;//为基线到字体上边框的距离
            float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
            // top is negative and bottom is positive, so the baseline drops below the center by
            // half the text box height. With centerY 50, top -40 and bottom 10, the baseline is
            // 50+20-5=65.
            int baseLineY = (int) (mRect.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
            // 301: week starts on Monday
            if (type == 301) {
                // Shifts every index up by one and wraps the last: i=0 draws days[1] and i=6 draws
                // days[0].
                text = days[i + 1 > days.length - 1 ? 0 : i + 1];
            } else {
                text = days[i];
            }
            canvas.drawText(text, mRect.centerX(), baseLineY, textPaint);
        }
    }
}
