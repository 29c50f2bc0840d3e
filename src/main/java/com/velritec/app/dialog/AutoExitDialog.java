/*
 * Shows a dialog with a four-second countdown that starts as soon as the dialog is constructed.
 * Tapping the agree button dismisses the dialog, cancels the countdown and calls the agree
 * listener. If the countdown runs out first, the disagree listener is called, and it receives the
 * agree view.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogAutoExitBinding;
import com.velritec.app.utils.CountDownTimer;

/**
 * 倒计时退出选择弹窗
 */
public class AutoExitDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private DialogAutoExitBinding binding;
    private View.OnClickListener listener;
    private CountDownTimer mCountDownTimer;
    private View.OnClickListener unagreeListener;

    public AutoExitDialog(Context context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_auto_exit, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);

        // 4秒倒计时结束
        mCountDownTimer = new CountDownTimer(4 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so for example 2500 ms left shows 2s.
                binding.tvTime.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                // The listener is read when the timer finishes, so setUnAgreeListener may be
                // called after construction as long as it is called before then.
                if (unagreeListener != null) {
                    unagreeListener.onClick(binding.tvAgree);
                }
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_agree) {
            dismiss();
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            if (listener != null) {
                listener.onClick(binding.tvAgree);
            }
        }
    }

    public AutoExitDialog setAgreeListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AutoExitDialog setUnAgreeListener(View.OnClickListener listener) {
        this.unagreeListener = listener;
        return this;
    }

}
