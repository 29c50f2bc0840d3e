/*
 * Builds a message dialog whose content and bottom bar are fixed at construction: type picks the
 * single-message or two-part message area, and buttonType picks one of three button bars. Every
 * constructor stores its arguments and then calls init, which inflates the layout and sets
 * visibilities. The fluent setters fill text afterwards, and onClick sends every confirm view to
 * the listener given to setSureListener.
 */
package com.renlavex.hdkjlib.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.databinding.DialogMessageBinding;

public class MessageDialogBuilder extends BaseDialog implements View.OnClickListener {

    private int type;
    private Context context;
    private String buttonType;
    private DialogMessageBinding binding;
    private View.OnClickListener listener;

    /**
     * 消息提示框  buttonType 默认 1
     */
    public MessageDialogBuilder(Context context, int type) {
        super(context);
        // context must be stored before init, which inflates the layout with it.
        this.context = context;
        this.type = type;
        this.buttonType = "1";
        init();

    }

    /**
     * 消息提示框  type 固定为 2
     *
     * @param context
     * @param buttonType
     */
    public MessageDialogBuilder(Context context, String buttonType) {
        super(context);
        this.context = context;
        this.type = 2;
        this.buttonType = buttonType;
        init();

    }

    public MessageDialogBuilder(Context context, int type, String buttonType) {
        super(context);

        this.context = context;
        this.type = type;
        this.buttonType = buttonType;
        init();
    }

    private void init() {
        //获取view并将其作为dialog的布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);

        // Only type 1 or 2 shows a message area; any other value hides both.
        binding.tvMessage.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.llMessageTwo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        // buttonType must be non-null because equals is called on it; "1" shows the first bar and
        // its divider view, "2" and "3" their own bars, and any other string hides all of them.
        binding.view.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.llBottom2.setVisibility(buttonType.equals("2") ? View.VISIBLE : View.GONE);
        binding.llBottom3.setVisibility(buttonType.equals("3") ? View.VISIBLE : View.GONE);


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any of the three confirm views dismisses and then passes tvSure to the listener,
        // whichever bar was tapped.
        if (id == R.id.tv_sure || id == R.id.tv_sure2 || id == R.id.tv_sure3) {
            dismiss();
            if (listener != null) {
                listener.onClick(binding.tvSure);
            }

        } else if (id == R.id.tv_cancel || id == R.id.tv_cancel2 || id == R.id.tv_cancel3) {
            // Cancel views only dismiss, and no callback runs.
            dismiss();
        }
    }


    public MessageDialogBuilder setMessage(String message) {
        binding.tvMessage.setText(message);
        return this;
    }

    public MessageDialogBuilder setMessageTwo(String message) {
        binding.tvMessageTwo.setText(message);
        return this;
    }

    public MessageDialogBuilder setMessageTwoContent(String message) {
        binding.tvMessageTwoContent.setText(message);
        return this;
    }

    /**
     * Changes only the first bar's confirm text; the second and third bars keep the text from the
     * layout.
     */
    public MessageDialogBuilder setTvSure(String tvSure) {
        binding.tvSure.setText(tvSure);
        return this;

    }

    public MessageDialogBuilder setTvCancel(String tvCancel) {
        binding.tvCancel.setText(tvCancel);
        return this;

    }

    public TextView getTvSure() {
        return binding.tvSure;

    }


    public MessageDialogBuilder setSureListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;

    }


}
