/*
 * Exercises the nutrition web tab of MainActivity under Robolectric. It checks the page the tab
 * loads, the calls the page makes into the app through the "android" JavaScript bridge, and how
 * Back is shared between web history and the app. Each bridge call is followed by idling the main
 * looper, so any work it posted to the main thread has run before the result is read.
 */
package com.velritec.app.ui.fragment.home;

import static com.velritec.app.StandIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.widget.TopBar;
import com.velritec.app.R;
import com.velritec.app.StandIn;
import com.velritec.app.ui.activity.home.MainActivity;
import com.velritec.app.utils.HtmlTextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Test
    public void nutritionPageCallbacksSetTheTitleAndGoBackAndBackGoesToItFirst() {
        StandIn.reset();
        StandIn.loginAs("13800000000");
        SPUtils.getInstance().put("isfirst", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) main.findViewById(R.id.main_bottom_barr)).getChildAt(1));
        // The news tab is the second fragment the manager holds.
        NewsFragment news = (NewsFragment) main.getSupportFragmentManager().getFragments().get(1);
        WebView web = news.getView().findViewById(R.id.webView);
        TopBar title = news.getView().findViewById(R.id.top_bar);
        assertEquals("http://h5.example:65002/pages/tropho/trophoZdjh?stateH=" + news.getStatusBarHeight() + "&userId=1",
                shadowOf(web).getLastLoadedUrl());

        // the page calls window.android.onLoad(type)
        HtmlTextUtils.JsBridge page = (HtmlTextUtils.JsBridge) shadowOf(web).getJavascriptInterface("android");
        // Types 2 and 8 each set their own title, and type 4 hides the bar.
        page.onLoad("2");
        ShadowLooper.idleMainLooper();
        assertEquals("膳食评估", title.getTvCenter().getText().toString());
        page.onLoad("8");
        ShadowLooper.idleMainLooper();
        assertEquals("病人禁食清单", title.getTvCenter().getText().toString());
        page.onLoad("4");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, title.getVisibility());

        // Two entries give the page one step to go back to; type 9 calls goBack once, leaving
        // none.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("http://h5.example:65002/pages/tropho/trophoJh");
        page.onLoad("9");
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(web.canGoBack());

        // back: the page's history first, then the app's exit toast
        shadowOf(web).pushEntryToHistory("http://h5.example:65002/pages/tropho/trophoJh");
        // Cleared so the assert below can show that the first Back raised no toast.
        ShadowToast.reset();
        // With web history present, Back goes back in the page and shows no toast. The second
        // press, with no history left, gives the exit prompt.
        main.onBackPressed();
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertNull(StandIn.latestToast());
        main.onBackPressed();
        assertEquals(main.getString(R.string.click_twice_exit), StandIn.latestToast());
    }
}
