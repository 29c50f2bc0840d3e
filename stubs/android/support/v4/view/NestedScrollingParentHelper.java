// Stand-in for the support library's NestedScrollingParentHelper, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's helper under the old name.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {

    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
