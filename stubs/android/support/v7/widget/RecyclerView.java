// Stand-in for the support library's RecyclerView, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's RecyclerView under the old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    /**
     * Unlike the support class, this stub has no constructor taking attributes, so XML cannot
     * inflate it.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}
