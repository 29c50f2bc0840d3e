/*
 * Shows a bottom-anchored wheel picker over a list of strings, starting at a given position. The
 * wheel's selection listener keeps the chosen text and its index in two fields. The confirm button
 * dismisses the dialog and passes both to the listener, while the close button only dismisses.
 * show() reshapes the window each time the dialog is displayed.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.callezo.framework.ioc.MultiClick;
import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogSearchReportTypeBinding;

import java.util.List;

/**
 * 类型选择对话框
 */
public class SearchReportTypeDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private DialogSearchReportTypeBinding binding;
    private List<String> list;
    /**
     * Index of the entry selected on the wheel; it starts as the position passed to the
     * constructor.
     */
    private int type_choose_position = 0;
    private String selectedItem;
    private OnClickListener listener;

    public interface OnClickListener {
        /**
         * Receives the selected text and its index in the list.
         */
        void onClick(String selectData, int typePosition);
    }

    public SearchReportTypeDialog(Context context, List<String> list, int choose_position) {
        super(context);
        this.mContext = context;
        this.list = list;
        this.type_choose_position = choose_position;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search_report_type, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        showAppend();
    }

    private void showAppend() {

        binding.wheelview.setItems(list, type_choose_position);
        // Confirming without scrolling passes the preselected entry with its position.
        selectedItem = binding.wheelview.getSelectedItem();
        binding.wheelview.setOnItemSelectedListener((index, item) -> {
            selectedItem = binding.wheelview.getSelectedItem();
            // Index and text are updated together, so the confirm callback gets a matching pair.
            type_choose_position = index;
        });
    }

    @MultiClick
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            // Closing dismisses without calling the listener, so the selection is discarded.
            dismiss();
        } else if (viewId == R.id.tv_sure) {
            dismiss();
            if (listener != null) {
                listener.onClick(selectedItem, type_choose_position);
            }
        }
    }

    public SearchReportTypeDialog setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are applied after super.show(), so full width, content height, no
        // padding, a transparent background and bottom gravity take effect on every show.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);
        // The dialog cannot be cancelled with the back key, so it is closed through its buttons.
        setCancelable(false);
    }
}
