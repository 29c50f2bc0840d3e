/*
 * Shows one message's details in one of three ways chosen from the launching intent: a home banner
 * (rendered as HTML text or as an external web page), a direct web URL, or a message id whose
 * details are fetched through the view model. The fetched details fill the title, time and HTML
 * body. When they carry a video URL, an inline player is built with a thumbnail taken from the
 * video, rotation handling and a fullscreen button. The lifecycle overrides pause, resume and
 * release that player and pass rotation on to it, using the isPlay and isPause flags set during
 * playback.
 */
package com.velritec.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.velritec.app.R;
import com.velritec.app.bean.HomeBannerBean;
import com.velritec.app.databinding.ActivityMessageDetailsBinding;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.viewmodel.home.MessageViewModel;

import java.util.logging.Logger;

/**
 * 消息详情
 */

public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding, MessageViewModel> {
    /**
     * Message id read only on the non-banner path; when it is empty or missing and there is no
     * url, the screen shows an error and closes.
     */
    private String details_id = "";
    /**
     * True between onPause and onResume; together with isPlay it decides whether configuration
     * changes reach the player.
     */
    private boolean isPause;
    /**
     * Set once the video reports it is prepared and never cleared; onDestroy releases the player
     * only when it is set.
     */
    private boolean isPlay;
    /**
     * Created only when the fetched message has a video URL, so the back, lock, quit-fullscreen
     * and destroy paths check it for null first.
     */
    private OrientationUtils mOrientationUtils;
    private boolean isBanner = false;     //是否从首页Banner跳转过来

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_details;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    /**
     * Either extra may be empty: initView prefers a non-empty url over the id, and closes the
     * screen when both are empty.
     */
    public static void start(Context context, String details_id, String url) {
        context.startActivity(new Intent(context, MessageDetailsActivity.class)
                .putExtra("details_id", details_id)
                .putExtra("url", url));
    }

    /**
     * The banner bean travels as a Serializable extra. Passing false here leaves neither id nor
     * url, so initView shows the error toast and finishes.
     */
    public static void start(Context context, boolean isBanner,
                             HomeBannerBean bean) {
        context.startActivity(new Intent(context, MessageDetailsActivity.class)
                .putExtra("isBanner", isBanner)
                .putExtra("bean", bean));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isBanner = getIntent().getBooleanExtra("isBanner",false);
        // Registered ahead of the fetch below, so the details result is handled by this observer.
        initObserve();
        mBinding.webView.setScrollContainer(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        if(isBanner){
            // Banner mode hides the message title, time and video views, and the banner's name
            // becomes the top-bar title.
            HomeBannerBean homeBannerBean = (HomeBannerBean) getIntent().getSerializableExtra("bean");
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.video.setVisibility(View.GONE);

            /** 1外链2原生 */
            String jumpType = homeBannerBean.getJumpType();
            // Per the comment above, "2" is native content, rendered as HTML in the body WebView.
            // "1" hides the scroll view and loads JumpUrl in the second WebView. Any other value
            // leaves the body empty.
            if(jumpType.equals("2")){
                // With the newline replacement below, content "a\nb" becomes "a<br>b", so the line
                // break survives HTML rendering.
                String content = homeBannerBean.getJumpContent();
                //将文本中的换行标签，用html标签<br>代替
                content = content.replaceAll("\n", "<br>");
                HtmlTextUtils.setHtmlText(MessageDetailsActivity.this,
                        mBinding.webView, content);
            }else if(jumpType.equals("1")){
                mBinding.nsview.setVisibility(View.GONE);
                mBinding.webView1.setVisibility(View.VISIBLE);
                HtmlTextUtils.setWebUrl(this, null, mBinding.webView1,
                        homeBannerBean.getJumpUrl(), true);
            }
            mBinding.topBar.setCenterText(homeBannerBean.getName());
        }else {
            mBinding.topBar.setCenterText(getResources().getString(R.string.message_details));
            details_id = getIntent().getStringExtra("details_id");
            String url = getIntent().getStringExtra("url");
            // A non-empty url wins over details_id: all detail views are hidden and the page loads
            // in the second WebView.
            if (!TextUtils.isEmpty(url)) {
                mBinding.tvTitle.setVisibility(View.GONE);
                mBinding.tvTime.setVisibility(View.GONE);
                mBinding.video.setVisibility(View.GONE);
                mBinding.nsview.setVisibility(View.GONE);
                mBinding.webView1.setVisibility(View.VISIBLE);
                HtmlTextUtils.setWebUrl(this, null, mBinding.webView1, url, true);
            } else if (!TextUtils.isEmpty(details_id)) {
                // The result comes back through getMessageDetailsData and is handled in
                // initObserve.
                mViewModel.getMessageDetails(details_id);
            } else {
                toast("该消息错误");
                finish();
            }
        }
    }

    /**
     * Fills the detail views from the fetched bean and, when it has a video URL, builds the inline
     * player; a null bean only dismisses the loading state.
     */
    private void initObserve() {
        mViewModel.getMessageDetailsData.observe(this, bean -> {
            dismissLoading();
            if (bean != null) {
                mBinding.tvTitle.setText(bean.getTitle());
                // Appends the publish suffix to the send time, e.g. "10:30" is shown as "10:30
                // 发布".
                mBinding.tvTime.setText(bean.getSendTime() + " 发布");
                //将文本中的换行标签，用html标签<br>代替
                String content = bean.getContent();
                content = content.replaceAll("\n", "<br>");
                HtmlTextUtils.setHtmlText(MessageDetailsActivity.this,
                        mBinding.webView, content);

                String videoUrl = bean.getVideoUrl();
                if(!TextUtils.isEmpty(videoUrl)){
                    // Thumbnail for the player, filled asynchronously once the video frame has
                    // loaded.
                    final ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    RequestOptions requestOptions = new RequestOptions();
                    // frame(1000) asks the video decoder for the frame at 1000 microseconds, so
                    // the thumbnail comes from the very start of the clip. The memory cache is
                    // skipped while disk caching is kept for both source and result.
                    requestOptions.skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .frame(1000)
                            .centerCrop();
                    // setDefaultRequestOptions applies to the request manager returned for this
                    // activity, not only to this one load.
                    Glide.with(this).setDefaultRequestOptions(requestOptions)
                            .load(videoUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    imageView.setImageDrawable(resource);
                                }
                            });

                    //增加title
                    mBinding.video.getTitleTextView().setVisibility(View.VISIBLE);
                    //设置返回键
                    mBinding.video.getBackButton().setVisibility(View.GONE);
                    //设置旋转
                    mOrientationUtils = new OrientationUtils(this,
                            mBinding.video);
                    // Rotation handling stays off until onPrepared enables it, so the screen does
                    // not rotate before the video can play.
                    mOrientationUtils.setEnable(false);
                    //设置需要配置参数
                    new GSYVideoOptionBuilder()
                            .setThumbImageView(imageView)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(true)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(false)
                            .setUrl(videoUrl)
                            .setCacheWithPlay(true)
                            .setVideoTitle("")
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    // Being prepared counts as playing: rotation is enabled, and
                                    // isPlay lets onDestroy release the player and
                                    // onConfigurationChanged forward rotations.
                                    mOrientationUtils.setEnable(true);
                                    isPlay = true;
                                    //自动全屏功能
                                    int videoWidth = GSYVideoManager.instance().getVideoWidth();
                                    int videoHeight = GSYVideoManager.instance().getVideoHeight();
                                    //有些视频本身是竖屏的，这时候就需要进行全屏播放
                                    if(videoHeight > videoWidth) {
                                        mBinding.video.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                //直接横屏
                                                mOrientationUtils.resolveByClick();
                                                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                                                mBinding.video.startWindowFullscreen(MessageDetailsActivity.this, true, true);
                                            }
                                        },100);
                                    }
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    Logger.getLogger("***** onQuitFullscreen **** " + objects[0]);//title
                                    Logger.getLogger("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                                    if (mOrientationUtils != null) {
                                        //返回普通
                                        mOrientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                                @Override
                                public void onClick(View view, boolean lock) {
                                    // Locking the player turns automatic rotation off, and
                                    // unlocking turns it back on.
                                    if (mOrientationUtils != null) {
                                        //配合下方的onConfigurationChanged
                                        mOrientationUtils.setEnable(!lock);
                                    }
                                }
                            }).build(mBinding.video);
                    //设置全屏按键功能
                    mBinding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same rotate-then-fullscreen sequence as the portrait case in
                            // onPrepared, run at once on tap.
                            mOrientationUtils.resolveByClick();
                            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                            mBinding.video.startWindowFullscreen(MessageDetailsActivity.this, true, true);
                        }
                    });
                }else {
                    // With no video URL the player is removed from the layout. mOrientationUtils
                    // then stays null and isPlay stays false, so the lifecycle methods skip
                    // releasing.
                    mBinding.video.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        // Orientation is reset first. If the player was in window fullscreen, backFromWindowFull
        // leaves it and consumes the press; otherwise the activity closes as usual.
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // The player is paused before the framework's onPause even when no video was set up.
        // isPause then blocks rotation forwarding until onResume.
        mBinding.video.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }


    @Override
    protected void onResume() {
        // Resumes the player on every return to the screen, and clearing isPause lets rotations
        // reach the player again.
        mBinding.video.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }


    @Override
    protected void onDestroy() {
        // The player is released only if a video ever became prepared; the orientation listener is
        // released whenever it was created.
        if (isPlay) {
            mBinding.video.getCurrentPlayer().release();
        }
        if (mOrientationUtils != null)
            mOrientationUtils.releaseListener();
        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Rotations are passed to the player only while a prepared video is not paused,
            // letting it enter or leave fullscreen with the device.
            mBinding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true);
        }
    }


}
