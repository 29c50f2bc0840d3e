// Stand-in for the support library's NestedScrollingChildHelper, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's helper under the old name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {

    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
