package com.callezo.framework.ioc;

import static com.velritec.app.StandIn.click;
import static com.velritec.app.StandIn.latestToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewInjectTest {

    static class Screen {
        @ViewById(android.R.id.button1)
        Button send;
        int sent;

        @OnClick(android.R.id.button1)
        @CheckNet
        @MultiClick
        void send(View v) {
            sent++;
        }
    }

    @Test
    public void clicksRunOnceIn500msAndNotWithoutANetwork() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        Button button = new Button(context);
        button.setId(android.R.id.button1);
        root.addView(button);
        Screen screen = new Screen();
        ViewInject.init(root, screen);
        assertEquals(button, screen.send);
        click(button);
        button.performClick();
        assertEquals(1, screen.sent);
        click(button);
        assertEquals(2, screen.sent);
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        click(button);
        assertEquals(2, screen.sent);
        assertEquals("网络不可用", latestToast());
    }
}
