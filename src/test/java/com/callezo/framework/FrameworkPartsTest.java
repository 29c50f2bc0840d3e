/*
 * Robolectric tests of framework parts, each run against a fresh activity from setUp. The paging
 * test drives SmartLoadHelper through the SmartLayout gestures and feeds replies back by hand. The
 * other tests cover the lazy pager adapter, the input-method cleanup, the request gateway and its
 * MD5 interceptor, and annotation-driven view and click injection. settle advances the main looper
 * so delayed work posted by the layout runs before each check.
 */
package com.callezo.framework;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.api.GlobalHttpHandlerImpl;
import com.callezo.framework.api.MD5Interceptor;
import com.callezo.framework.ioc.CheckNet;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.callezo.framework.ioc.ViewById;
import com.callezo.framework.ioc.ViewInject;
import com.callezo.framework.smartload.SmartLayout;
import com.callezo.framework.smartload.SmartLoadHelper;
import com.callezo.framework.utils.CleanLeakUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Paging (SmartLoadHelper, ISmartRequest), the request gateway, the lazy pager adapter, the leak fix and the ioc click rules. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkPartsTest {
    /**
     * A fully set-up activity, rebuilt for each test, used as the context and content host.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void settle() {
        // Advances the main looper by one second, so delayed work posted by the refresh layout and
        // the helper runs before the next step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void smartLoadPullsDownForPageOneAddsPagesOnPullUpAndRefreshReplacesThem() {
        SmartLayout layout = new SmartLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        layout.addView(list);
        activity.setContentView(layout);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        layout.setViewAdapter(list, adapter);
        List<Integer> asked = new ArrayList<>();
        // The request callback only records which page was asked for. Data is returned by hand
        // through onComplete.
        SmartLoadHelper helper = new SmartLoadHelper(layout, (page, size) -> asked.add(page));
        helper.start();
        settle();
        // Ten items count as a full page here, as the next assertion shows.
        helper.onComplete(Collections.nCopies(10, "a"));
        settle();
        assertTrue(helper.isHasMore());
        // Pulling up asks for page 2.
        layout.autoLoadMore();
        settle();
        helper.onComplete(Collections.nCopies(3, "b"));
        settle();
        // a short page is the last: pulling up asks for no further page
        assertFalse(helper.isHasMore());
        layout.autoLoadMore();
        settle();
        // The adapter holds 10 + 3 items, because the second page was appended.
        assertEquals(13, adapter.getData().size());
        // Refresh starts over at page 1 and clears the helper's data before any reply arrives.
        layout.autoRefresh();
        settle();
        // The page sequence is first load 1, pull-up 2, then refresh 1.
        assertEquals(Arrays.asList(1, 2, 1), asked);
        assertEquals(0, helper.getData().size());
        helper.onComplete(Collections.nCopies(4, "c"));
        // After a refresh, the reply replaces the list instead of being appended.
        assertEquals(Collections.nCopies(4, "c"), adapter.getData());
    }

    @Test
    public void lazyPagerResumesOnlyTheShownPageAndGivesTitles() {
        ViewPager pager = new ViewPager(activity);
        pager.setId(android.R.id.list);
        activity.setContentView(pager);
        // Three pages but only two titles, so the title lookup for the third page returns null.
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(activity.getSupportFragmentManager(), pages);
        adapter.setTitles(Arrays.asList("全部", "报告"));
        pager.setAdapter(adapter);
        ShadowLooper.idleMainLooper();
        // Only the current page is resumed; its neighbour is added ahead of time but kept below
        // the resumed state.
        assertTrue(pages.get(0).isResumed());
        assertTrue(pages.get(1).isAdded());
        assertFalse(pages.get(1).isResumed());
        // Switching pages moves the resumed state to page 1 and takes it away from page 0.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(pages.get(1).isResumed());
        assertFalse(pages.get(0).isResumed());
        assertEquals("报告", adapter.getPageTitle(1));
        assertNull(adapter.getPageTitle(2));
    }

    @Test
    public void theInputMethodLetsGoOfTheClosingActivitysViewOnly() throws Exception {
        // A second activity owns a view that must survive the cleanup.
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The private InputMethodManager fields are set by reflection so the test can decide which
        // views the manager holds.
        Field served = InputMethodManager.class.getDeclaredField("mServedView");
        Field next = InputMethodManager.class.getDeclaredField("mNextServedView");
        served.setAccessible(true);
        next.setAccessible(true);
        // the input method holds on to the focused views, as after typing in them
        View otherView = new View(other);
        served.set(imm, new View(activity));
        next.set(imm, otherView);
        // Only references to views of the given activity are cleared: the served view from
        // activity becomes null, and the other activity's view stays.
        CleanLeakUtils.fixInputMethodManagerLeak(activity);
        assertNull(served.get(imm));
        assertSame(otherView, next.get(imm));
    }

    @Test
    public void gatewaySignsARequestWithoutQuerySendsNothingUnencryptedAndPassesOnAPlainReply() throws Exception {
        // A GET without a query string; the rebuilt request must still carry a sign parameter.
        Request get = new Request.Builder().url("http://127.0.0.1/admins/appface/push/num").build();
        assertNotNull(new GlobalHttpHandlerImpl().rebuildGetRequest(get, true, "SM2").url().queryParameter("sign"));
        List<Request> sent = new ArrayList<>();
        // MD5Interceptor runs first. The second interceptor records what gets through and answers
        // with a fixed JSON 200.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MD5Interceptor()).addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"status\":200}", MediaType.get("application/json"))).build();
        }).build();
        // The plain reply body comes back unchanged.
        assertEquals("{\"status\":200}", client.newCall(get).execute().body().string());
        // A POST with a JSON body. The call must fail with an IOException before reaching the
        // recorder, so sent still holds only the GET.
        Request json = get.newBuilder().post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        try {
            client.newCall(json).execute();
            fail("sent without encryption");
        } catch (IOException expected) {
            assertEquals(1, sent.size());
        }
    }

    /**
     * Target for ViewInject: a field bound by id and a click method gated by both the network
     * check and the repeat-click rule.
     */
    static class Screen {
        @ViewById(android.R.id.button1)
        Button send;
        int sent;

        @OnClick(android.R.id.button1)
        @CheckNet
        @MultiClick
        void send(View v) {
            // Counts only the calls that pass both checks.
            sent++;
        }
    }

    @Test
    public void injectedClicksRunOnceIn500msAndNotWithoutANetwork() {
        FrameLayout root = new FrameLayout(activity);
        Button button = new Button(activity);
        button.setId(android.R.id.button1);
        root.addView(button);
        Screen screen = new Screen();
        // Binds the fields and click methods of screen to the matching views found under root.
        ViewInject.init(root, screen);
        assertSame(button, screen.send);
        // The first click passes both checks and runs send once.
        click(button);
        // A click straight after falls inside the repeat window and is dropped.
        button.performClick();
        assertEquals(1, screen.sent);
        // Unlike the immediate performClick, this click is counted, which raises the total to 2.
        click(button);
        assertEquals(2, screen.sent);
        // With no active network, the CheckNet gate blocks the call and shows a toast instead.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(button);
        assertEquals(2, screen.sent);
        assertEquals("网络不可用", latestToast());
    }
}
