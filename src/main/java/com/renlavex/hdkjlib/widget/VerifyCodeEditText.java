/*
 * Numeric EditText capped at six characters. It forwards every text change to a listener and
 * reports when the field holds exactly six characters.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框：只收 6 位数字，输满时回调 onInputCompleted。
 */
public class VerifyCodeEditText extends AppCompatEditText {
    /**
     * This value is shared by the length filter and the completion check, so changing it changes
     * both.
     */
    private static final int CODE_LENGTH = 6;
    /**
     * May be null; both callbacks are skipped until a listener is set.
     */
    private OnVerifyCodeChangedListener listener;

    public interface OnVerifyCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        // The editTextStyle default attribute keeps the theme's normal EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // TYPE_CLASS_NUMBER brings up a numeric keyboard. The LengthFilter drops input past six
        // characters, so the text never exceeds CODE_LENGTH.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // Passes the raw TextWatcher arguments through unchanged.
                    listener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves six characters, so replacing one digit in a
                // full code fires the callback again.
                if (listener != null && s.length() == CODE_LENGTH) {
                    listener.onInputCompleted(s.toString());
                }
            }
        });
    }

    public void setOnVerifyCodeChangedListener(OnVerifyCodeChangedListener listener) {
        this.listener = listener;
    }
}
