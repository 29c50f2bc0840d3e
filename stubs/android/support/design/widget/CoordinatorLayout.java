// Stand-in for the support design library's CoordinatorLayout, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's CoordinatorLayout under the old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    /**
     * Unlike the support class, this stub has no constructor taking attributes, so XML cannot
     * inflate it.
     */
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
