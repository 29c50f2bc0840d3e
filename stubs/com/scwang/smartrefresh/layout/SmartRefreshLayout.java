// Stand-in for SmartRefreshLayout 1.x, which no registry serves: only the members this app calls, handing on to the served 2.x kernel.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The 1.x listeners are 2.x listeners, so the kernel's setters, finishers and autoRefresh serve
 * as they are; the kernel hands this layout to them as the 1.x RefreshLayout.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // 1.x came with a default header and footer; the kernel neither refreshes nor loads
        // more without one, so a layout with none gets a blank one of each.
        setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new View(context)));
        setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new View(context)));
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
