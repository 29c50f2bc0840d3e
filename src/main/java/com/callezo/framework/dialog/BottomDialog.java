/*
 * Dialog fragment base that inflates a subclass layout without a title. Once started, it stretches
 * its window to full width at the bottom of the screen over a transparent background.
 */
package com.callezo.framework.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * 底部弹出的对话框：子类给出布局，在 onViewCreated 里绑定。
 */
public abstract class BottomDialog extends DialogFragment {

    protected abstract int getLayoutRes();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the title area is never added.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the dialog fragment attaches the view itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width at the bottom; the window is only sized once it exists.
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's own shape show instead of the default window
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
