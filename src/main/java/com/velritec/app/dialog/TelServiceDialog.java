/*
 * Shows a customer service phone number with cancel and dial buttons; each button dismisses the
 * dialog and then calls the matching method of the optional listener.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogTelServiceBinding;

/**
 * 联系客服对话框
 */
public class TelServiceDialog extends BaseDialog implements View.OnClickListener {
    private Context mContext;
    private DialogTelServiceBinding binding;
    private OnClickListener listener;
    private String phone = "";


    public TelServiceDialog(Context context, String tel) {
        super(context);
        this.mContext = context;
        this.phone = tel;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tel_service, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        // The dial callback reads the number back from this view, so it receives the text as
        // displayed rather than the phone field.
        binding.tvTelCode.setText(phone);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {//关闭
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (viewId == R.id.tv_tel_dail) {//拨打
            dismiss();
            if (listener != null) {
                listener.onTelDail(binding.tvTelCode.getText().toString());
            }
        }
    }

    /**
     * onCancel takes no data; onTelDail receives the number shown in the dialog.
     */
    public interface OnClickListener {
        public void onCancel();

        public void onTelDail(String tel);
    }

    /**
     * Returns this for chaining; the listener is read at click time.
     */
    public TelServiceDialog setMyListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
