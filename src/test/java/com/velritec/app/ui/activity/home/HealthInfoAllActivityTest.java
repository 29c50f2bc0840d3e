/*
 * Checks that the all-articles screen builds one tab per catalog, titled in server order, and
 * fills each tab's list in a fixed id order with the pin icon shown per row. A logged-in activity
 * is set up, and the tab titles are read from each tab's custom view. The articles helper pulls
 * the ids out of a tab fragment's adapter once data has arrived. Selecting a tab and idling the
 * main looper lets its page load before its ids and pin icons are checked.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.ui.fragment.home.HealthInfoAllFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HealthInfoAllActivityTest {

    @SuppressWarnings("unchecked")
    private static List<String> articles(HealthInfoAllActivity screen, int tab) {
        HealthInfoAllFragment page = (HealthInfoAllFragment) screen.getSupportFragmentManager().getFragments().get(tab);
        RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<HealthInfoBean, ?> rows = (BaseQuickAdapter<HealthInfoBean, ?>) list.getAdapter();
        // Polling keeps the list from being read before the page's request has answered; a tab
        // that never gets rows leaves this condition false.
        waitFor(() -> !rows.getData().isEmpty());
        List<String> ids = new ArrayList<>();
        for (HealthInfoBean bean : rows.getData()) ids.add(bean.getId());
        return ids;
    }

    @Test
    public void oneTabPerCatalogEachWithItsArticlesPinnedFirst() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        HealthInfoAllActivity screen = Robolectric.buildActivity(HealthInfoAllActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Tabs are added only after the catalog request answers, so the count is polled rather
        // than read right after setup.
        waitFor(() -> tabs.getTabCount() == 4);
        String[] names = {"健康科普", "膳食营养", "运动健身", "慢病管理"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
        // Idling the main looper for a second lets the first tab's load and any delayed posts run
        // before its list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("1", "2", "4", "3", "5", "6"), articles(screen, 0));
        // Tab 3 is read without being selected, so this relies on its fragment already being in
        // the manager's list.
        assertEquals(List.of("20", "21", "22", "23", "24", "25"), articles(screen, 3));

        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("7", "8", "10", "9", "11", "12", "13"), articles(screen, 1));
        RecyclerView list = screen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.mRecyclerView);
        // Only the first row shows the pin icon, so the pin flag is applied per row rather than
        // per page.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_top).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_top).getVisibility());
    }
}
