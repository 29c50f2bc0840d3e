package com.velritec.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.ioc.ViewInject;
import com.callezo.framework.utils.CacheUtils;
import com.velritec.app.utils.SearchHistoryTagUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.Data;
import server.StandInServer;

/**
 * Test host helpers: the backend stand-in (started once, Api pointed at it), waiting for replies,
 * clicks, following started activities, toasts and screenshots.
 */
public final class StandIn {
    /**
     * Started on first use and kept for every later test in the same sandbox.
     */
    private static StandInServer server;

    /**
     * Synchronized so two callers cannot start two servers. The property is set on every call, not
     * only when the server starts.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port; url() reports the chosen one.
                server = StandInServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // each Robolectric sandbox has its own server: point Api at this one
        System.setProperty("api.base.url", server.url());
        return server;
    }

    /**
     * A fresh start: the stand-in's seed data, and no stored token, account or settings (the
     * app's caches are static, so they outlive a test).
     */
    public static void reset() {
        try {
            server().reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Cleared after the server reset, so nothing from an earlier test survives into the next
        // one.
        CacheUtils.removeAll();
        SPUtils.getInstance().clear();
        // Search history lives in its own preferences file, which clear() on the default instance
        // does not touch.
        SPUtils.getInstance(SearchHistoryTagUtils.SEARCH_HISTORY_TAG).clear();
    }

    /**
     * Logs the account of this phone in, as a finished login leaves it.
     */
    public static void loginAs(String phone) {
        Data.Account account = server().data.account(phone);
        AccountBean bean = new AccountBean();
        bean.setId(account.id);
        bean.setToken(server.newToken(account));
        AccountHelper.setAccountInfo(bean);
        AccountHelper.setToken(bean.getToken());
    }

    /**
     * Calls a link (ClickableSpan) of a text view.
     */
    public static void clickLink(TextView text, int index) {
        // The text must be Spanned, otherwise this cast throws. An index past the last link throws
        // ArrayIndexOutOfBoundsException.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[index].onClick(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Requests answer on a background thread: runs the main looper until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // 10 s of wall-clock time. The 10 ms sleep lets background threads deliver their replies.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Runs whatever the step that satisfied the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view as a user would, past ViewInject's 500 ms double-click guard.
     */
    public static void click(View view) {
        try {
            // The field is static (set with a null target). Setting it to 0 makes the last click
            // look long past, so the guard lets this one through.
            Field last = ViewInject.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Idle before, so pending work settles; idle after, so the click's effects run.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the activity that the given one asked for, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Starts made with the application context are recorded on the application, not on the
        // activity.
        if (intent == null) intent = shadowOf(from.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        try {
            // Unchecked: if the caller's T does not match the started class, the
            // ClassCastException appears at the caller.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Text of the latest toast; ToastUtils shows its text in a view of its own.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast without a custom view has only the shadow's text.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Draws the activity's window into target/screens/<name>.png.
     */
    public static File screenshot(Activity activity, String name) throws java.io.IOException {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the decor has not been laid out and its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; a second screenshot with the same name overwrites the
        // first.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
