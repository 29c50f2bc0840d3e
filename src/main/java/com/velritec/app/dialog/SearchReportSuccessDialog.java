/*
 * Shows a result notice whose button dismisses the dialog and then calls the optional listener
 * with that button view.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callezo.framework.ioc.MultiClick;
import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogSearchReportSuccessBinding;

public class SearchReportSuccessDialog extends BaseDialog implements View.OnClickListener {
    private Context mContext;
    private DialogSearchReportSuccessBinding binding;
    private View.OnClickListener listener;

    public SearchReportSuccessDialog(Context context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search_report_success, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // Layout clicks are routed into onClick below.
        binding.setListener(this::onClick);
        setCancelableDialog(false);
    }

    /**
     * Returns this for chaining; the listener is read when the button is tapped.
     */
    public SearchReportSuccessDialog setOnItemClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @MultiClick
    @Override
    public void onClick(View view) {
        // Clicks from any view other than tv_result are ignored.
        if (view.getId() == R.id.tv_result) {
            dismiss();
            if (listener != null) {
                listener.onClick(binding.tvResult);
            }
        }
    }
}
