// Stand-in for the support library's ViewPager, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's ViewPager under the old name.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /**
     * Unlike the support class, this stub has no constructor taking attributes, so XML cannot
     * inflate it.
     */
    public ViewPager(Context context) {
        super(context);
    }
}
