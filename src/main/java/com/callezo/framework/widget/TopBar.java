/*
 * Title bar built entirely in code, with a back button on the left, a single-line centred title,
 * and a text button and an icon button sharing the right-hand spot. The constructor creates the
 * four children, then reads centerText, rightText and rightIcon from XML. It hides the right text
 * or icon when its attribute is empty or absent. The back button closes whichever Activity the
 * context unwraps to, and the setters let callers change the title and attach right-side click
 * listeners.
 */
package com.callezo.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.velritec.app.R;

/**
 * 标题栏：左侧返回（关闭所在 Activity），中间标题，右侧可选文字或图标。
 * XML: app:centerText, app:rightText, app:rightIcon.
 */
public class TopBar extends RelativeLayout {
    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp matches the 48 dp buttons, so the bar is never shorter than they are.
        setMinimumHeight(dp(48));
        int pad = dp(12);

        ivFinish = new ImageView(context);
        ivFinish.setPadding(pad, pad, pad, pad);
        // Uses the AppCompat library's back arrow drawable.
        ivFinish.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        ivFinish.setOnClickListener(v -> {
            // The context may be a wrapper such as a themed context, so it is unwrapped to the
            // Activity; when none is found the click does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        LayoutParams lp = new LayoutParams(dp(48), dp(48));
        lp.addRule(CENTER_VERTICAL);
        addView(ivFinish, lp);

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCenter.setTextColor(Color.parseColor("#303133"));
        tvCenter.setSingleLine();
        tvCenter.setEllipsize(TextUtils.TruncateAt.END);
        tvCenter.setGravity(Gravity.CENTER);
        // Full width minus the margins, e.g. a 360 dp wide bar leaves the title 360 − 2 × 56 = 248
        // dp.
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        // Equal side margins keep the title centred and clear of both buttons.
        lp.leftMargin = lp.rightMargin = dp(56);
        addView(tvCenter, lp);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.parseColor("#606266"));
        tvRight.setPadding(pad, pad, pad, pad);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Both right-side children align to the right edge; only the one with content is shown,
        // and when both are set they overlap.
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(tvRight, lp);

        ivRight = new ImageView(context);
        ivRight.setPadding(pad, pad, pad, pad);
        lp = new LayoutParams(dp(48), dp(48));
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(ivRight, lp);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        tvCenter.setText(a.getText(R.styleable.TopBar_centerText));
        CharSequence rightText = a.getText(R.styleable.TopBar_rightText);
        tvRight.setText(rightText);
        // Visibility is decided only here, from the XML attributes.
        tvRight.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        ivRight.setImageDrawable(a.getDrawable(R.styleable.TopBar_rightIcon));
        // Checked after setting, so an icon that is absent from XML leaves the view gone.
        ivRight.setVisibility(ivRight.getDrawable() == null ? GONE : VISIBLE);
        a.recycle();
    }

    public void setCenterText(CharSequence text) {
        tvCenter.setText(text);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        // Attaching a listener does not show tvRight; it is visible only if rightText was set in
        // XML.
        tvRight.setOnClickListener(listener);
    }

    public void setOnRightIconClickListener(OnClickListener listener) {
        // Attaching a listener does not show ivRight; it is visible only if rightIcon was set in
        // XML.
        ivRight.setOnClickListener(listener);
    }

    public TextView getTvCenter() {
        return tvCenter;
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public View getMainView() {
        return this;
    }

    private int dp(float value) {
        // Truncates rather than rounds, e.g. 12 dp at density 2.625 gives 31.5, stored as 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; an application context ends the
        // loop at a non-wrapper base and yields null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
