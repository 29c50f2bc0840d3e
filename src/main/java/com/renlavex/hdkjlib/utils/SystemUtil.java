/*
 * Shows or hides the soft keyboard for a given view through InputMethodManager.
 */
package com.renlavex.hdkjlib.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SystemUtil {

    /** 输入框取得焦点并弹出软键盘 */
    public static void showSoftInputGetFocus(Context context, View editText) {
        // The focusable flags are set first because requestFocus fails on a view that cannot take
        // focus, and the keyboard attaches only to the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies its window token, so any view in the same window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
