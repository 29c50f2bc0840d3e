/*
 * Shows a bottom-anchored date picker with up to three wheels (year, month, day) and a text line
 * echoing the current pick, then hands zero-padded strings to an OnClickListener when the confirm
 * view is tapped. Each constructor calls initThisView once, which fills the wheels from the clock
 * captured in now and registers selection callbacks that call setData to refresh the text. A month
 * or year change also rebuilds the day list. The show flags set there are read later by setData
 * and onClick, and onCreate widens the window to the screen width.
 */
package com.renlavex.hdkjlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.callezo.framework.widget.WheelView;
import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.databinding.DialogChooseTimerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChooseTimerDialog extends Dialog implements View.OnClickListener {

    private OnClickListener listener;

    private boolean isShowYear = true;
    private boolean isShowMonth = true;
    private boolean isShowDay = true;
    private Calendar now;

    private DialogChooseTimerBinding binding;


    public ChooseTimerDialog(@NonNull Context context) {
        super(context);
        now = Calendar.getInstance();
        // The one-argument form shows year and month but hides the day wheel, despite the field's
        // default of true.
        initThisView(context,true,true,false);

    }

    public ChooseTimerDialog(@NonNull Context context, boolean isShowDay) {
        super(context);
        now = Calendar.getInstance();
        this.isShowDay = isShowDay;
        initThisView(context,true,true,isShowDay);

    }

    public ChooseTimerDialog(@NonNull Context context, boolean isShowYear, boolean isShowMonth, boolean isShowDay) {
        super(context);
        now = Calendar.getInstance();
        initThisView(context,isShowYear,isShowMonth,isShowDay);
    }

    private void initThisView(Context context,  boolean isShowYear, boolean isShowMonth, boolean isShowDay) {
        // requestFeature must run before setContentView below, since Android rejects it once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);
        //获取view并将其作为dialog的布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_timer, null);
        setContentView(view);
        // Binds the view already set as content, so the binding refers to the views on screen.
        binding = DataBindingUtil.bind(view);

        binding.setListener(this::onClick);
        this.isShowYear = isShowYear;
        this.isShowMonth = isShowMonth;
        this.isShowDay = isShowDay;
        if (isShowDay==false) {
            // The first text shows today in the same year-month(-day) form that setData writes
            // later.
            String format = new SimpleDateFormat("yyyy年MM月").format(new Date());
            binding.tvData.setText(format);
        } else {
            String format = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
            binding.tvData.setText(format);
        }
        System.out.println("年: " + now.get(Calendar.YEAR));
        System.out.println("月: " + (now.get(Calendar.MONTH) + 1));
        System.out.println("日: " + now.get(Calendar.DAY_OF_MONTH));

        if (isShowYear) {
            List<String> data = new ArrayList<>();
            // Year items run from 1990 up to and including the current year, as strings.
            for (int i = 1990; i <= now.get(Calendar.YEAR); i++) {
                data.add(i + "");
            }
            binding.wheelview1.setItems(data, data.size());
            // When months are shown, this listener is replaced below by onMonth.
            binding.wheelview1.setOnItemSelectedListener((position, item) -> setData());

        } else {
            binding.wheelview1.setVisibility(View.GONE);
        }


        if (isShowMonth) {
            List<String> data = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                data.add(i + "");
            }
            // Calendar months are zero-based, so index now.get(MONTH) picks the current month's
            // item, e.g. MONTH 2 selects item "3" (March).
            binding.wheelview2.setItems(data, now.get(Calendar.MONTH));
            WheelView.OnItemSelectedListener onMonth = (position, item) -> {
                setData();
                if (isShowDay) {
                    List<String> datas = new ArrayList<>();
                    // The year wheel holds no items when the year is hidden; this year stands in.
                    int year = isShowYear ? Integer.parseInt(binding.wheelview1.getSelectedItem()) : now.get(Calendar.YEAR);
                    int month = Integer.parseInt(binding.wheelview2.getSelectedItem());
                    // day 0 of the following month is the last day of the selected month
                    int days = new Date(year - 1900, month, 0).getDate();
                    for (int i = 1; i <= days; i++) {
                        datas.add(i + "");
                    }
                    // Each rebuild resets the day wheel to today's day of month, not to the day
                    // chosen before.
                    binding.wheelview3.setItems(datas, now.get(Calendar.DAY_OF_MONTH) - 1);
                }
            };
            binding.wheelview2.setOnItemSelectedListener(onMonth);
            // A year change redoes the day list too, e.g. February 29 in a leap year.
            binding.wheelview1.setOnItemSelectedListener(onMonth);

        } else {
            binding.wheelview2.setVisibility(View.GONE);
        }

        // Visibility is set before filling, so a hidden day wheel stays empty, and setData only
        // reads it when isShowDay is true.
        binding.wheelview3.setVisibility(isShowDay ? View.VISIBLE : View.GONE);
        if (isShowDay) {
            List<String> data = new ArrayList<>();
            try {
                // now's zero-based month plus 1 names the next month in Date's zero-based scheme,
                // and its day 0 is the current month's last day, e.g. MONTH 1 (February) becomes
                // Date month 2 (March), giving 28 or 29 days.
                int date = new Date(now.get(Calendar.YEAR) - 1900, now.get(Calendar.MONTH) + 1, 0).getDate();
                for (int i = 1; i <= date; i++) {
                    data.add(i + "");
                }
                binding.wheelview3.setItems(data, now.get(Calendar.DAY_OF_MONTH) - 1);
                binding.wheelview3.setOnItemSelectedListener((position, item) -> {
                    setData();
                });
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Joins the wheels' selected strings with the year, month and day characters, e.g. items "3"
     * and "7" give the year item followed by "年3月7日".
     */
    private void setData() {
        String s1 = binding.wheelview1.getSelectedItem();
        String s2 = binding.wheelview2.getSelectedItem();
        if (isShowDay) {
            binding.wheelview3.setVisibility(View.VISIBLE);
            String s3 = binding.wheelview3.getSelectedItem();
            binding.tvData.setText(s1 + "年" + s2 + "月" + s3 + "日");
        } else {
            binding.tvData.setText(s1 + "年" + s2 + "月");
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // Dismisses before notifying; the selections are still read afterwards from the kept
            // binding.
            dismiss();
            if (listener != null) {
                String year = "";
                String month = "";
                String day = "";
                // Hidden parts are passed as empty strings, and one-digit months and days get a
                // leading zero, e.g. "3" becomes "03" while "12" stays as is.
                if (isShowYear) {
                    year = binding.wheelview1.getSelectedItem();
                }
                if (isShowMonth) {
                    month = binding.wheelview2.getSelectedItem();
                    if (month.length() == 1) {
                        month = "0" + month;
                    }
                }
                if (isShowDay) {
                    day = binding.wheelview3.getSelectedItem();
                    if (day.length() == 1) {
                        day = "0" + day;
                    }
                }
                listener.onClick(year, month, day);
            }
        }
    }

    public interface OnClickListener {
        void onClick(String year, String month, String day);
    }


    /**
     * Returns this for chaining after the constructor; without a listener the confirm tap only
     * dismisses.
     */
    public ChooseTimerDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs when the dialog is created, after initThisView; the width is set to the app's
        // screen width so the picker spans the bottom edge, and the height follows the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置窗体的宽度（全屏）
        int width = ScreenUtils.getAppScreenWidth();
        params.width = width;
        //设置窗体的高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        getWindow().setGravity(Gravity.BOTTOM);


    }
}
