// Stand-in for NCalendar's EmuiCalendar, which no registry serves: the app only inflates it, so a plain frame that draws no calendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmuiCalendar extends FrameLayout {

    public EmuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
