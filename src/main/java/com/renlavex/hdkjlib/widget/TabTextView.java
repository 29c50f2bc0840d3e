/*
 * A text view for tabs that turns bold when selected and plain when not, with a helper that builds
 * a two-state text color list.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabTextView extends AppCompatTextView {


    public TabTextView(Context context) {
        super(context);
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ColorStateList uses the first state set that matches, so the selected entry must come first.
     * The empty set matches any state and acts as the fallback to the normal color, and the colors
     * array follows the same order.
     */
    public ColorStateList createColorStateList(int normal, int selected) {
        int[] colors = new int[]{selected, normal};
        int[] states[] = new int[2][];
        states[0] = SELECTED_STATE_SET;
        states[1] = EMPTY_STATE_SET;
        return new ColorStateList(states, colors);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
