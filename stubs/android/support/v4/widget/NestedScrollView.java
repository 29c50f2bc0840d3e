// Stand-in for the support library's NestedScrollView, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's NestedScrollView under the old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    /**
     * Unlike the support class, this stub has no constructor taking attributes, so XML cannot
     * inflate it.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}
