/*
 * Inflates customize_show_date_layout through data binding, attaches it to this view and passes
 * its own onClick as the binding's listener, so clicks wired in that layout reach onClick. The
 * only constructor takes an AttributeSet, which the annotation allows to be null.
 */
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

public class ShowDateLayout extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private CustomizeShowDateLayoutBinding binding;

    public ShowDateLayout(Context context, @Nullable AttributeSet attrs) {

        super(context,attrs);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.customize_show_date_layout, this, true);
        binding.setListener(this::onClick);

    }

    @Override
    public void onClick(View v) {




    }
}
