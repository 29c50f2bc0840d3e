/*
 * Shows a two-choice dialog whose two views each dismiss it and show a short toast; it keeps no
 * state beyond the binding.
 */
package com.renlavex.hdkjlib.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.databinding.DialogSetModelBinding;

public class SetModelDialog extends BaseDialog {

    private DialogSetModelBinding binding;

    public SetModelDialog(Context context) {
        super(context);

        //获取view并将其作为dialog的布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_model, null);
        setContentView(view);

        binding = DataBindingUtil.bind(view);
        // Each tap dismisses before toasting, and nothing is reported back to the caller.
        binding.tvSetModel.setOnClickListener(v -> {
            dismiss();
            ToastUtils.showShort("设置青少年模式");
        });

        binding.tvKown.setOnClickListener(v -> {
            dismiss();
            ToastUtils.showShort("我知道了");
        });
    }
}
