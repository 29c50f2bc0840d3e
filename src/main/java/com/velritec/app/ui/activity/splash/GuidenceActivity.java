/*
 * First-run guide. initView installs a pager adapter backed by mPages, asks the view model for the
 * guide list, and the observer either fills mPages and refreshes the pager or, when the list is
 * missing or empty, moves on at once. next() stores the guide-seen flag in SPUtils, which
 * SplashActivity reads to route past this screen later, then opens the splash ad screen and
 * finishes.
 */
package com.velritec.app.ui.activity.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.callezo.framework.base.BaseActivity;
import com.renlavex.hdkjlib.constant.Constant;
import com.velritec.app.R;
import com.velritec.app.bean.GuideBean;
import com.velritec.app.databinding.ActivityGuidenceBinding;
import com.velritec.app.viewmodel.login.SplashAdViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：只在首次打开时显示，点击“立即体验”后记下已打开，进入开屏广告
 */
public class GuidenceActivity extends BaseActivity<ActivityGuidenceBinding, SplashAdViewModel> {
    /**
     * Pages shown by the pager. Only the guide-list observer fills this list, and it appends, so a
     * second delivery would add its rows after the first.
     */
    private final List<GuideBean.Rows> mPages = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guidence;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter reads mPages live, so it can be installed while the list is still empty;
        // pages appear once notifyDataSetChanged runs.
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads the row's URL asynchronously. The view is added to the container
                // before it is returned, as PagerAdapter requires.
                Glide.with(image).load(mPages.get(position).getUrl()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The start button works even before data arrives, so the user can leave the guide early.
        mBinding.tvStart.setOnClickListener(v -> next());
        mViewModel.guideList.observe(this, bean -> {
            // 没有引导页数据时直接进入下一步
            if (bean == null || bean.getData() == null || bean.getData().getRows() == null || bean.getData().getRows().isEmpty()) {
                next();
                return;
            }
            mPages.addAll(bean.getData().getRows());
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        });
        mViewModel.guideList();
    }

    private void next() {
        // Guards against running twice, for example a tap on start after an empty list has already
        // moved on, which would otherwise open the ad screen twice.
        if (isFinishing()) return;
        SPUtils.getInstance().put(Constant.IS_OPENED_GUIDENCE, true);
        startAct(SplashAdActivity.class);
        finish();
    }
}
