// Stand-in for the support library's NestedScrollingChild, which no registry here serves (the served SmartRefreshLayout 2.x kernel is built against it): androidx's interface under the old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
