/*
 * A result dialog whose look depends on type. A type of 0 shows the failure icon, a not-found
 * message and a visible close view. Any other value shows the success icon and a success message,
 * with the close view hidden. The chainable setters then replace the message, content and close
 * text.
 */
package com.renlavex.hdkjlib.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.databinding.DialogSubmitResultBinding;

public class SubmitResultDialog extends BaseDialog implements View.OnClickListener {
    private DialogSubmitResultBinding binding;

    public SubmitResultDialog(Context context,int type) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_submit_result, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this);
        binding.ivImgType.setImageResource(type == 0 ? R.drawable.icon_failure : R.drawable.icon_success);
        binding.tvTips.setText(type == 0 ? "抱歉未找到相关内容":"您已提交成功");
        // setClose later changes only this view's text, never its visibility.
        binding.tvClose.setVisibility(type == 0 ? View.VISIBLE:View.GONE);
    }

    public SubmitResultDialog setTitle(String title) {
        binding.tvTips.setText(title);
        return this;
    }
    public SubmitResultDialog setContent(String title) {
        binding.tvContent.setText(title);
        return this;
    }
    public SubmitResultDialog setClose(String title) {
        binding.tvClose.setText(title);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the tv_close view dismisses; clicks from other views bound to this listener do
        // nothing.
        if ((v.getId() == R.id.tv_close)){
            dismiss();
        }
    }
}
