/*
 * Shows a bottom dialog with a WeChat ID and a QR code image, and passes copy and save taps to a
 * listener the caller supplies. The caller must call setWeChatInfo before the view is created,
 * because onViewCreated reads both strings once and never refreshes them. Clicks come from the
 * layout binding, go through onClick and are dispatched by view ID.
 */
package com.velritec.app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callezo.framework.dialog.BottomDialog;
import com.callezo.framework.utils.ImageLoader;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogWxServiceBinding;

public class WxServiceDialog extends BottomDialog implements View.OnClickListener {
    /**
     * Stays null until onViewCreated binds the view; onClick depends on it for the copy action.
     */
    private DialogWxServiceBinding binding;
    /**
     * Optional; when it is null, copy does nothing and save only dismisses the dialog.
     */
    private OnClickListener listener;
    /**
     * Empty defaults mean the text view and image loader get non-null values when setWeChatInfo is
     * never called.
     */
    private String weChatCode = "";
    private String weChatQrCode = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_wx_service;
    }

    /**
     * Only stores the values and returns this for chaining; it does not update views that already
     * exist.
     */
    public WxServiceDialog setWeChatInfo(String weChatCode, String weChatQrCode) {
        this.weChatCode = weChatCode;
        this.weChatQrCode = weChatQrCode;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        // The method reference sends binding clicks into onClick below.
        binding.setListener(this::onClick);

        binding.tvWxcode.setText(weChatCode);
        ImageLoader.loadImage(binding.ivQrCode, weChatQrCode);
    }

    @Override
    public void onClick(View v) {
        // IDs other than the three handled here are ignored.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_copy:
                if (listener != null) {
                    // Passes the text shown on screen, not the field, and leaves the dialog open.
                    listener.onCopy(binding.tvWxcode.getText().toString());
                }
                break;
            case R.id.tv_save:
                if (listener != null) {
                    listener.onSave();
                }
                // Dismisses whether or not a listener was set.
                dismiss();
                break;
        }
    }

    public WxServiceDialog setMyListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A nested type separate from View.OnClickListener, which this class also implements.
     */
    public interface OnClickListener {
        void onCopy(String wxCode);

        void onSave();
    }
}
