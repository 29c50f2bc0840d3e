// Stand-in for the support library's ViewCompat, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): the one method the kernel calls, handing on to androidx.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
