package com.velritec.app.ui.activity;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.next;
import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.adapter.WeChatListAdapter;
import com.velritec.app.dialog.TelServiceDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Reply;
import server.Route;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeChatListActivityTest {

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
    }

    private static WeChatListActivity open(int type, int rows) {
        // A plain Activity hosts the start call, so next picks up the intent exactly as the start
        // method builds it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatListActivity.start(host, type);
        WeChatListActivity a = next(host);
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        // Moves the clock on one second so the auto-refresh posted at creation runs before the
        // wait on the reply.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> ((WeChatListAdapter) list.getAdapter()).getData().size() == rows);
        // Lays the list out 5000 px tall, so every row these tests use gets a bound view holder.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return a;
    }

    private static View row(WeChatListActivity a, int i) {
        // Throws NullPointerException for a position that has no laid-out holder.
        return ((RecyclerView) a.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void weChatIdsListAndOneIsCopied() {
        WeChatListActivity a = open(0, 3);
        assertEquals("公众号", ((TopBar) a.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        assertEquals("刘明", text(row(a, 0), R.id.tv_name));
        assertEquals("关注微信号", text(row(a, 0), R.id.tv_sure));

        click(row(a, 1));
        // The copy dialog is a DialogFragment added under the empty tag, so it is found by that
        // tag and read through its content view.
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("")).getView();
        assertEquals("dr_zhoufang", text(dialog, R.id.tv_wxcode));
        click(dialog.findViewById(R.id.tv_copy));
        // Copying puts the id on the clipboard, shows a toast and starts an activity in another
        // app's package. Robolectric records that start instead of launching anything.
        assertEquals("dr_zhoufang", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("微信号已复制", StandIn.latestToast());
        assertEquals("com.tencent.mm", shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
        click(dialog.findViewById(R.id.iv_close));
        // Closing the dialog removes the fragment, so the same tag lookup now gives null.
        assertNull(a.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void phoneListDialsAndTheTelDialogHandsOnItsNumber() {
        WeChatListActivity a = open(1, 3);
        assertEquals("电话咨询", ((TopBar) a.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        assertEquals("孙悦", text(row(a, 2), R.id.tv_name));
        click(row(a, 2));
        // Robolectric records the dial intent rather than opening a dialer, so its action and tel:
        // data can be read back.
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-61234504", dial.getData().toString());

        List<String> dialled = new ArrayList<>();
        // The dialog is built directly here, not from a row. The listener records which callback
        // fires.
        TelServiceDialog tel = new TelServiceDialog(a, "400-800-1234").setMyListener(new TelServiceDialog.OnClickListener() {
            public void onCancel() {
                dialled.add("cancel");
            }

            public void onTelDail(String number) {
                dialled.add(number);
            }
        });
        tel.show();
        assertEquals("400-800-1234", ((TextView) tel.findViewById(R.id.tv_tel_code)).getText().toString());
        click(tel.findViewById(R.id.tv_tel_dail));
        assertFalse(tel.isShowing());
        // Dialling dismisses the dialog and passes the shown number to onTelDail once, with no
        // onCancel.
        assertEquals("[400-800-1234]", dialled.toString());
    }

    @Test
    public void aFailedPageIsAskedForAgainOnTheNextLoadMore() {
        StandInServer s = StandIn.server();
        // The seed data lists three rows, as open(0, 3) shows. Twelve copies of the first doctor
        // make 15 rows, so a first page of 10 leaves 5 for the second page.
        for (int i = 0; i < 12; i++) s.data.doctors.add(s.data.doctors.get(0).deepCopy()); // 15 with a WeChat id
        WeChatListActivity a = open(0, 10);
        SmartRefreshLayout refresh = a.findViewById(R.id.smart_refresh);
        String path = "admins/appface/inquiryWx/list";
        // Keeps the working handler so the finally block restores it even if an assertion fails.
        Route list = s.route(path);
        s.route(path, (q, t) -> Reply.error(500, "服务繁忙"));
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // autoLoadMore returns true when it starts a load-more. The clock was moved on first
            // so the layout accepts one.
            assertTrue(refresh.autoLoadMore());
            // The toasted message from the 500 reply shows the page request was made and failed.
            waitFor(() -> "服务繁忙".equals(StandIn.latestToast()));
        } finally {
            s.route(path, list);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        // If the failed page had been skipped, the next request would ask past the data and the
        // list would stay at 10. Reaching 15 shows the same page was asked for again.
        waitFor(() -> ((WeChatListAdapter) ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter()).getData().size() == 15);
    }
}
