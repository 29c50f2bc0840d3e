/*
 * Shows a notice dialog with a single button; tapping it dismisses the dialog and then calls the
 * optional listener, passing the button view.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogAgreementChangeBinding;

/**
 * 协议变更提示
 */
public class AgreementChangeDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private DialogAgreementChangeBinding binding;
    private View.OnClickListener listener;

    public AgreementChangeDialog(Context context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement_change, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // All clicks wired in the layout come back through onClick, which ignores any view other
        // than tv_btn.
        binding.setListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn) {
            dismiss();
            if (listener != null) {
                listener.onClick(binding.tvBtn);
            }
        }
    }

    /**
     * Returns this for chaining; the listener is read at click time, so it can be set any time
     * before the tap.
     */
    public AgreementChangeDialog setClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
