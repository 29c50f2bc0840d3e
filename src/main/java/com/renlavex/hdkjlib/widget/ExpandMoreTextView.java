/*
 * Shows text folded to a few lines with a clickable "展开" suffix that unfolds it in place. Each
 * measure pass caps the lines, measures, estimates characters per line from screen width and text
 * size, then either cuts the stored full text and appends the span or lifts the cap, and measures
 * again. Clicking the span sets the expanded flag and restores the full text. The layout request
 * in setText then makes the next measure show every line.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ScreenUtils;

public class ExpandMoreTextView extends AppCompatTextView {

    private Context mContext;
    private volatile int mMaxline = 3;
    /**
     * Only the span's click sets this, and nothing here clears it, so the view stays unfolded for
     * any later text too.
     */
    private boolean clickExpanded = false;

    /**
     * Estimated characters per line, overwritten in each measure before setTextWithMore reads it.
     */
    private int lineTextNum = 30;
    /**
     * The last folded text; comparing the shown text with it tells whether the fold is still what
     * is displayed.
     */
    private String showString = "";
    private int lineCouunt = 0;
    /**
     * Width in dp taken off the screen width before dividing by the text size.
     */
    private int minusWidth=79;

    private String originalString = "";

    public ExpandMoreTextView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ExpandMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ExpandMoreTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    /*是否超过可以展示的字数*/

    private void setTextWithMore(boolean isShowMore) {

        MyClickSpan expandSpan = new MyClickSpan(mContext, "#5F76A7", true) {
            @Override
            public void onClick(View widget) {
                clickExpanded = true;
                setText(originalString);

                requestLayout();
            }
        };
        // Stores the full text whenever a text other than the folded one is shown, stripping a
        // suffix added earlier, so collapsed texts are cut from the full text and not from an
        // already shortened one.
        if (TextUtils.isEmpty(originalString) || !getText().toString().equals(showString)) {
            originalString = getOriginalString(getText().toString().trim());
        }

        if (!clickExpanded && isShowMore) {
            // the text may be shorter than the estimated visible character count (e.g. many short lines)
            int end = Math.max(0, Math.min(originalString.length(), mMaxline * (lineTextNum)-3));
            showString = originalString.substring(0, end) + "展开";
            SpannableString spannableString = new SpannableString(showString);

            spannableString.setSpan(expandSpan, showString.length() - 2, showString.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without the link movement method, taps on the span would not reach its onClick.
            setMovementMethod(LinkMovementMethod.getInstance());
            setText(spannableString);
        }
    }

    private String getOriginalString(String beforeString) {
        // Passing the contains check means the string has at least two characters, so the suffix
        // substring stays in range.
        if (beforeString.contains("展开")) {
            String afterSubString = beforeString.substring(beforeString.length() - 2, beforeString.length());
            if (afterSubString.equals("展开")) {
                return beforeString.substring(0, beforeString.length() - 2);
            }
        }
        return beforeString;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Each text change triggers a new layout so that onMeasure refolds or unfolds the new
        // text.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //动态的设置最大行数
        super.setMaxLines(mMaxline < 0 ? Integer.MAX_VALUE : mMaxline);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Screen width minus the margin, divided by the text size in pixels and rounded, treats
        // each character as about one text size wide.
        lineTextNum = Math.round((ScreenUtils.getScreenWidth()
                - com.yalantis.ucrop.util.ScreenUtils.dip2px(mContext, minusWidth)) / getTextSize());

        int lineTotalCount = getLineCount();
        if (lineTotalCount > mMaxline) {//实际行数大于最大行数
            setGravity(Gravity.LEFT);
            if (clickExpanded) {
                super.setMaxLines(lineTotalCount);
                setTextWithMore(false);
            } else {
                super.setMaxLines(mMaxline);
                setTextWithMore(true);
            }
        } else {
            super.setMaxLines(lineTotalCount);
            setTextWithMore(false);
        }
        // Measures again because the line cap, and possibly the text, changed after the first
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Paints its range in the given hex color with optional underline; its own onClick does
     * nothing, and the anonymous subclass in setTextWithMore supplies the click.
     */
    public class MyClickSpan extends ClickableSpan {
        private boolean isUnderline;
        private String color;
        private Context context;

        public MyClickSpan(Context context, String color, boolean isUnderline) {
            this.context = context;
            this.color = color;
            this.isUnderline = isUnderline;
        }

        @Override
        public void updateDrawState(TextPaint p) {
            p.setColor(Color.parseColor(color));
            p.setUnderlineText(isUnderline);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
