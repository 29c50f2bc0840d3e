// Stand-in for the support library's ContextCompat, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): the one method the kernel calls, handing on to androidx.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
