/*
 * Opens system messages from MainActivity through MessageActivity and checks that the list fills
 * ten at a time. The first page shows ten rows, one load-more adds the last two, and then loading
 * more is refused. The first row's three text children carry the fixed title, the time and the
 * message body, in that order.
 */
package com.velritec.app.ui.activity.home;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        // The preference is stored before any activity is built, so it is in place for the whole
        // flow.
        SPUtils.getInstance().put("isfirst", true);
    }

    @Test
    public void systemMessagesListTenAtATimeUnderTheirFixedTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_system_message));
        MessageActivity messages = next(main);
        click(messages.findViewById(R.id.rl_system_message));
        SystemMessageActivity activity = next(messages);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // This run lets the automatic refresh fire; the wait then expects a full first page of
        // ten.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // autoRefresh
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Children are read by index, so these checks rely on the item layout placing title, time
        // and content as its first three children.
        ViewGroup first = (ViewGroup) list.getLayoutManager().findViewByPosition(0);
        assertEquals("系统消息", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("2024-06-20 08:15:00", ((TextView) first.getChildAt(1)).getText().toString());
        assertTrue(((TextView) first.getChildAt(2)).getText().toString().startsWith("您的账号于2024-06-20 08:15在新设备登录"));
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the refresh settles
        // The load is attempted only after the one-second idle, since the layout starts a load
        // only once the first refresh has settled.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Twelve messages make one full page plus two, so the second page is the last and
        // autoLoadMore then returns false.
        assertFalse(refresh.autoLoadMore()); // the last page
    }
}
