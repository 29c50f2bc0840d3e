/*
 * Shows a slider captcha that cannot be closed by touching outside it. One of five drawable images
 * is loaded asynchronously into the SvcView, which builds a puzzle on it. The seek bar moves the
 * slider, and releasing it asks the view to check the position: a failure resets slider and bar,
 * while a success disables the bar and calls the success listener after 600 ms. The refresh icon
 * loads another image, chosen at random from those not yet shown in the current round.
 */
package com.velritec.app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renlavex.hdkjlib.dialog.BaseDialog;
import com.renlavex.hdkjlib.widget.svc.OnSvcVerificationListener;
import com.renlavex.hdkjlib.widget.svc.SvcView;
import com.velritec.app.R;
import com.velritec.app.databinding.DialogSvcImageBinding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class SVCImageDialog extends BaseDialog {
    private Context mContext;
    private DialogSvcImageBinding binding;
    private View.OnClickListener listener;
    private View.OnClickListener unagreeListener;

    /**
     * Index into mListImg of the image now shown; mSetNum holds every index shown since the last
     * reset, so both start with 0.
     */
    private int mIndex = 0;
    private List<Integer> mListImg = Arrays.asList(
            R.drawable.code1, R.drawable.code2,
            R.drawable.code3, R.drawable.code4,
            R.drawable.code5);
    private Random mRandom;
    private Set<Integer> mSetNum = new HashSet<>();

    public SVCImageDialog(Context context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_svc_image, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        mRandom = new Random();
        initView();
        setOnListen();
    }

    public void setOnListen() {
        binding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 首先判断已存图片集合
                do {
                    // 是否全部展示过，若展示过 重新加入进去
                    if (mSetNum.size() == mListImg.size()) {
                        // When all five images have been shown, the round restarts with only the
                        // current index marked, so the next pick never repeats the image on
                        // screen.
                        mSetNum.clear();
                        // index 使用当前图片
                        mSetNum.add(mIndex);
                    }
                    // add returns false for an index already in the set, so the loop draws again;
                    // for example, with {0,2,4} shown a draw of 2 repeats and a draw of 3 is kept.
                    mIndex = mRandom.nextInt(mListImg.size());
                }
                // 只要没有图片 就随机新图片
                while (!mSetNum.add(mIndex));
                Glide.with(mContext)
                        .asBitmap()
                        .load(mListImg.get(mIndex))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                binding.svMain.setImageBitmap(resource);
                                // createCaptcha runs only after the new bitmap is set, so the
                                // puzzle is built on the image now shown.
                                binding.svMain.createCaptcha();
                            }
                        });
            }
        });
    }

    private void initView() {

        setCanceledOnTouchOutside(false);
        setCancelableDialog(false);
        // Marks the first image as shown so the first refresh picks a different one.
        mSetNum.add(mIndex);
        Glide.with(mContext)
                .asBitmap()
                .load(mListImg.get(mIndex))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.svMain.setImageBitmap(resource);
                        binding.svMain.createCaptcha();
                    }
                });
        binding.svMain.setOnSvcVerificationListener(new OnSvcVerificationListener() {
            @Override
            public void onSuccess(SvcView view) {
                // Disabling the bar stops further drags once verification has passed.
                binding.sbMain.setEnabled(false);
                if (listener != null) {
                    // The listener is checked when verification succeeds; with none set, only the
                    // bar is disabled.
                    binding.sbMain.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onClick(binding.svMain);
                        }
                    }, 600);
                }
            }

            @Override
            public void onFailed(SvcView view) {
                view.reSliderSize();
                // Returns the bar to its start so it matches the reset slider.
                binding.sbMain.setProgress(0);
            }
        });

        binding.sbMain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.svMain.setSliderSize(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The bar's maximum is taken from the view at each drag start, so progress maps
                // one to one onto slider size.
                binding.sbMain.setMax(binding.svMain.maxSliderSize());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.svMain.checkCaptcha();
            }
        });
    }

    public SVCImageDialog setSVCSuccessListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
