/*
 * Dialog that inflates dialog_health_punch and binds a single click listener through its data
 * binding. Any bound click first dismisses the dialog and then forwards the view to the listener
 * set by setClickListener, if there is one.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogHealthPunchBinding;

/**
 * 健康打卡提示：按钮关闭弹窗并回调
 */
public class HealthPunchDialog extends BaseDialog {

    private View.OnClickListener listener;

    public HealthPunchDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_punch, null);
        setContentView(view);
        DialogHealthPunchBinding binding = DataBindingUtil.bind(view);
        // The lambda reads the field when the click happens, so a listener set after construction
        // still receives it.
        binding.setListener(v -> {
            dismiss();
            if (listener != null) listener.onClick(v);
        });
    }

    /**
     * Returns the dialog itself so the call can be chained; passing null leaves clicks that only
     * dismiss.
     */
    public HealthPunchDialog setClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
