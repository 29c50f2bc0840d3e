package com.callezo.framework.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CleanLeakUtilsTest {

    @Test
    public void theInputMethodLetsGoOfTheClosingActivitysViewOnly() throws Exception {
        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) closing.getSystemService(Context.INPUT_METHOD_SERVICE);
        Field served = InputMethodManager.class.getDeclaredField("mServedView");
        Field next = InputMethodManager.class.getDeclaredField("mNextServedView");
        served.setAccessible(true);
        next.setAccessible(true);
        // the input method holds on to the focused views, as after typing in them
        View otherView = new View(other);
        served.set(imm, new View(closing));
        next.set(imm, otherView);
        CleanLeakUtils.fixInputMethodManagerLeak(closing);
        assertNull(served.get(imm));
        assertSame(otherView, next.get(imm));
    }
}
