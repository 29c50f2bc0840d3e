/*
 * Wraps an inflated layout of a left icon, an EditText, a right icon and a tips row into one input
 * widget, styled from ShadowEditText XML attributes. init reads the attributes, wires the
 * listeners and then calls setStatus(true), so each instance starts in the normal state with the
 * tips row hidden. Every text change goes through one TextWatcher, which passes the text to the
 * optional OnTextChangedListener, updates the right icon and clears the error state. The right
 * icon either clears the text or toggles password masking, depending on imgRightType.
 */
package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renlavex.hdkjlib.R;

public class ShadowEditTextView extends LinearLayout {
    private View mView;
    private ImageView imgLogo;
    private ImageView imgTipIcon;
    private EditText editText;
    private ImageView imgRight;
    private TextView tvTips;
    private LinearLayout mViewEdBg;
    private LinearLayout mViewTips;
    private ShadowContainer shadowContainer;
    private TypedArray typedArray;
    /**
     * Read from XML in init. Any value other than 1 turns the right icon into a password
     * visibility toggle instead of a clear button, for both its initial visibility and its click
     * action.
     */
    private int imgRightType = 1; //1为清空按钮（默认），2为显示隐藏密码类型
    /**
     * When false, the right icon stays hidden whatever the type, because init and every text
     * change set it GONE after the type-based choice.
     */
    private boolean isImgRightShow;


    public ShadowEditTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ShadowEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShadowEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.shadow_edittext_view, this);
        // The TypedArray is recycled at the end of init, so every attribute must be read before
        // that point and the array must not be used afterwards.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowEditText);
        shadowContainer = findViewById(R.id.sc_shadowcontainer);
        imgLogo = findViewById(R.id.iv_left);
        editText = findViewById(R.id.et_content);
        imgRight = findViewById(R.id.iv_right);
        imgTipIcon = findViewById(R.id.iv_tips);
        tvTips = findViewById(R.id.tv_tips);
        mViewTips = findViewById(R.id.ll_tips);
        mViewEdBg = findViewById(R.id.ll_bg);
        mViewEdBg.setBackground(typedArray.getDrawable(R.styleable.ShadowEditText_shadowEditText_bg));
        imgLogo.setImageDrawable(typedArray.getDrawable(R.styleable.ShadowEditText_shadowEditText_editIcon));
        editText.setHint(typedArray.getString(R.styleable.ShadowEditText_shadowEditText_edit_hint));
        editText.setTextColor(typedArray.getColor(R.styleable.ShadowEditText_shadowEditText_editColor, Color.BLACK));
        // getDimension returns pixels; the fallback is 18sp.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.ShadowEditText_shadowEditText_editSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics())));
        imgRight.setImageDrawable(typedArray.getDrawable(R.styleable.ShadowEditText_shadowEditText_edit_right_Icon));
        imgTipIcon.setImageDrawable(typedArray.getDrawable(R.styleable.ShadowEditText_shadowEditText_tipsIcon));
        tvTips.setText(typedArray.getString(R.styleable.ShadowEditText_shadowEditText_tipstxt));
        tvTips.setTextColor(typedArray.getColor(R.styleable.ShadowEditText_shadowEditText_tipsColor, Color.RED));
        tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.ShadowEditText_shadowEditText_tipsSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        imgRightType = typedArray.getInt(R.styleable.ShadowEditText_shadowEditText_edit_right_Icon_type, 1);
        isImgRightShow = typedArray.getBoolean(R.styleable.ShadowEditText_shadowEditText_edit_right_Icon_show, true);
        // The default type 1 (clear button) starts hidden because the field starts empty, while
        // other types show the icon at once. The show flag is checked second, so it overrides
        // both.
        if (imgRightType == 1) {
            imgRight.setVisibility(GONE);
        } else {
            imgRight.setVisibility(VISIBLE);
        }
        if (!isImgRightShow){
            imgRight.setVisibility(GONE);
        }
        typedArray.recycle();
        // Listeners are attached after the attributes are applied. setStatus(true) comes last so
        // the widget starts unselected and unpressed, with the tips row hidden.
        onChangedListener();
        setStatus(true);
    }

    private void onChangedListener() {
        // Focus is mirrored onto the background's selected state, so a state-based background
        // drawable follows focus.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mViewEdBg.setSelected(true);
            } else {
                mViewEdBg.setSelected(false);
            }
        });
        //监听内容变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener receives the full text after each change, including changes made
                // through setEditText or by the clear button.
                if (changedListener != null) {
                    changedListener.textChangedListener(s.toString());
                }
                // With the clear-button type, the icon shows only while there is text: typing "a"
                // shows it, and deleting back to empty hides it.
                if (imgRightType == 1) {   //是否显示清空
                    if (s.toString().length() > 0) {
                        imgRight.setVisibility(VISIBLE);
                    } else {
                        imgRight.setVisibility(GONE);
                    }
                }
                if (!isImgRightShow){   //是否显示图标
                    imgRight.setVisibility(GONE);
                }
                // Any edit leaves the error state. setStatus(true) also clears selection, so the
                // next line selects the background again to keep it looking focused while typing.
                setStatus(true);
                mViewEdBg.setSelected(true);
            }
        });
        //内部监听
        imgRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this clear icon again
                // because the text is now empty.
                if (imgRightType == 1) {
                    editText.setText("");
                } else {
                    // isPawShow starts false, so the first click shows the text unmasked with the
                    // visible icon, the second click masks it again, and clicks alternate from
                    // then on. Each click replaces any image set through setImgRight.
                    if (isPawShow){
                        imgRight.setImageResource(R.drawable.icon_invisible); //隐藏密码
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        isPawShow = false;
                    }else{
                        imgRight.setImageResource(R.drawable.icon_visible);//显示密码
                        editText.setTransformationMethod(null);//显示密码
                        isPawShow = true;
                    }
                }
            }
        });
    }
    public void setEditTextMaxSize(int size){
        // Replaces all existing input filters with a single length filter, so any filter set
        // earlier is dropped. For example, size 10 caps the field at 10 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(size)};
        editText.setFilters(filters);
    }
    /**
     * 设置编辑框类型
     *
     * @param type 1.密码 2数字 3字符
     */
    public void setEditTextType(int type) {
        // Types other than 1 and 2 fall back to plain text.
        if (type == 1) {   //密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (type == 2) {  //数字
            // The decimal flag allows numbers with a fractional part, not only whole numbers.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {  //字符
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * 设置编辑框的内容
     */
    public void setEditText(String content) {
        // Setting the text fires the TextWatcher, so the change listener is called and the error
        // state is cleared.
        editText.setText(content);
    }

    /**
     * 设置编辑框HINT
     */
    public void setEditTextHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * 返回编辑框的内容
     */
    public String getEditString() {
        return editText.getText().toString();
    }

    /**
     * 设置底部提示框信息
     */
    public void setTips(String tips) {
        tvTips.setText(tips);
    }

    /**
     * 设置右侧图标
     */
    public void setImgRight(int res) {
        // For non-clear types, the next click replaces this image with the built-in visible or
        // invisible icon.
        imgRight.setImageResource(res);
    }

    /**
     * 设置左侧图标
     */
    public void setImgLeft(int res) {
        imgLogo.setImageResource(res);
    }

    /**
     * true :为初始状态，false :为错误状态
     */
    public void setStatus(boolean status) {
        // true clears pressed and selected, hides the tips row and passes false to
        // shadowContainer.setDrawShadow; false does the reverse. This is the only place the tips
        // row's visibility changes.
        if (status) {
            mViewEdBg.setPressed(false);
            mViewEdBg.setSelected(false);
            mViewTips.setVisibility(GONE);
            shadowContainer.setDrawShadow(false);
        } else {
            mViewEdBg.setPressed(true);
            mViewEdBg.setSelected(true);
            mViewTips.setVisibility(VISIBLE);
            shadowContainer.setDrawShadow(true);
        }
    }

    /**
     * 设置提示图标
     */
    public void setImgTips(int res) {
        imgTipIcon.setImageResource(res);
    }

    /**
     * Optional. While it is null, text changes are not reported.
     */
    private OnTextChangedListener changedListener;
    /**
     * Whether the password is currently shown unmasked. Only the right-icon click reads or changes
     * it, and only for non-clear types.
     */
    private boolean isPawShow;

    public void setChangedListener(OnTextChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    public interface OnTextChangedListener {
        void textChangedListener(String str);
    }


}
