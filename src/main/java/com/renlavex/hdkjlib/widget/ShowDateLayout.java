package com.renlavex.hdkjlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.databinding.CustomizeShowDateLayoutBinding;

/**
 * The inflated layout is bound but never added to this view, so nothing from it appears on screen.
 */
public class ShowDateLayout extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private CustomizeShowDateLayoutBinding binding;

    public ShowDateLayout(Context context, @Nullable AttributeSet attrs) {

        super(context,attrs);
        this.context = context;
        // Inflating with a null parent drops the root's layout params, and the bound view is not
        // attached to this layout.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.customize_show_date_layout,null));
        binding.setListener(this::onClick);

    }

    @Override
    public void onClick(View v) {




    }
}
