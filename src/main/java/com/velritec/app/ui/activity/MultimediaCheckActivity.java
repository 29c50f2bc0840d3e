/*
 * Shows either a swipeable pager of images from a URL list passed in the launching intent, or,
 * when the intent's "type" extra is 1, only reads a video path. The static start methods write the
 * extras that initView later reads. initView binds the type and click listener to the layout, and
 * calls initPic for every type other than 1. initPic picks the starting page, fills the counter or
 * title, and creates the pager adapter only after layout, once the pager has a measured size.
 * Tapping any image or the back button goes through onBackPressed.
 */
package com.velritec.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.ImageLoadUtil;
import com.velritec.app.R;
import com.velritec.app.databinding.ActivityMultimediaCheckBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片或视频的页面
 */
public class MultimediaCheckActivity extends BaseActivity<ActivityMultimediaCheckBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Intent extra keys shared by the list-based start method and initPic.
     */
    public static final String PICTURE_URLS = "PICTURE_URLS";
    public static final String PICTURE_INDEX = "PICTURE_INDEX";

    private static final int REQUEST_CODE_PERM = 0x10;


    private String videoPath = "";

    //图片的数据源
    private List<String> pictureUrls = new ArrayList<>();
    private String title;

    /*
     * 类型：1：视频，其他：图片
     * */
    public static void start(Context context, int type) {
        // Only the type is passed, so in image mode initPic finds no URL list, falls back to an
        // empty list and index 0, and the counter shows "1/0".
        Intent intent = new Intent(context, MultimediaCheckActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /*
     * 类型与视频地址
     * */
    public static void start(Context context, int type, String videoPath) {
        Intent intent = new Intent(context, MultimediaCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }


    public static void start(Context context, List<String> imgUrl, int index) {
        Intent intent = new Intent(context, MultimediaCheckActivity.class);
        // The list is cast to Serializable to fit putExtra, so an implementation that is not
        // Serializable throws ClassCastException here.
        intent.putExtra(PICTURE_URLS, (Serializable) imgUrl);
        intent.putExtra(PICTURE_INDEX, index);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_multimedia_check;
    }


    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.picture_color_black).statusBarDarkFont(false).init();
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        mBinding.setType(type);
        mBinding.setListener(this);
        if (1 == type) {
            videoPath = intent.getStringExtra("videoPath");


        } else {
            //查看图片
            initPic();
        }


    }


    /**
     * Reads the image list, start index and optional title from the intent, sets the header text,
     * and defers pager setup until after layout.
     */
    private void initPic() {
        // Unchecked cast, because the extra comes back as a plain Serializable.
        pictureUrls = (List<String>) getIntent().getSerializableExtra(PICTURE_URLS);
        // A missing extra becomes an empty list, so the later size() calls and the adapter never
        // see null.
        if (pictureUrls == null) {
            pictureUrls = new ArrayList<>();
        }
        Log.i("TAG-pic2", "onClick: " + pictureUrls.toString());
        final int index = getIntent().getIntExtra(PICTURE_INDEX, 0);
        title = getIntent().getStringExtra("title");

        // A non-empty title replaces the counter; otherwise the index is shown as a 1-based
        // position, for example index 2 with 5 URLs gives "3/5".
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvIndex.setText(title);
            mBinding.tvIndex.setTextColor(Color.BLACK);
        } else {
            mBinding.tvIndex.setVisibility(View.VISIBLE);
            mBinding.tvIndex.setText((index + 1) + "/" + pictureUrls.size());
        }

        // Posting to the decor view runs this after the first layout pass, when the pager's
        // measured width and height are known instead of 0.
        getWindow().peekDecorView().post(() -> {
            final int screenWidth = mBinding.viewpager.getMeasuredWidth();
            final int screenHeight = mBinding.viewpager.getMeasuredHeight();

            mBinding.viewpager.setAdapter(new PicturesAdapter(screenWidth, screenHeight, pictureUrls));
            // This must follow setAdapter so the page exists; false jumps to it without a scroll
            // animation.
            mBinding.viewpager.setCurrentItem(index, false);
        });
        // The page listener is only added in counter mode, so a title is never overwritten by
        // "n/total".
        if (TextUtils.isEmpty(title)) {
            mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mBinding.tvIndex.setText((position + 1) + "/" + pictureUrls.size());
                }
            });
        }
    }


    /**
     * Builds one ImageView per URL and removes it again when the pager discards that page.
     */
    class PicturesAdapter extends PagerAdapter {

        private int maxWidth;
        private int maxHeight;
        private List<String> imgs;

        public PicturesAdapter(int maxWidth, int maxHeight, List<String> imgs) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.imgs = imgs;
        }

        @Override
        public int getCount() {
            // A null list counts as no pages.
            return imgs != null ? imgs.size() : 0;
        }


        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            ImageView photoView = new ImageView(container.getContext());
            // The view is added to the container before it is returned, as ViewPager expects the
            // adapter to do.
            container.addView(photoView);

            // The image load is delayed 50 ms; the position captured here picks the URL when the
            // load runs.
            photoView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A corner radius of 0 dp gives square corners.
                    ImageLoadUtil.loadRoundCornerImage(imgs.get(position), photoView, SizeUtils.dp2px(0), false);
                }
            }, 50);

            // Tapping an image closes the viewer the same way the back button does.
            photoView.setOnClickListener(v -> onBackPressed());
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same ImageView that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Page views are matched by identity, because instantiateItem returns the view itself
            // as the key.
            return view == object;
        }

    }

    @Override
    public void onClick(View v) {
        // Only the back button's id is handled; clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }


}
