/*
 * Displays one health-information article fetched by id: header image, title, browse count,
 * publish time, HTML body and an optional video player, with like, share and image-preview
 * actions. initView reads the id, registers the observers, then asks the view model for the
 * details. The details observer fills the views and, when a video URL is present, builds the GSY
 * player with a Glide-loaded cover. The shared mOrientationUtils and the isPlay/isPause flags tie
 * the player callbacks to the lifecycle overrides, which pause, resume, release and rotate the
 * player. Like and share rely on detailsBean and details_id, both set during loading.
 */
package com.velritec.app.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.callezo.framework.utils.ImageLoadUtil;
import com.renlavex.hdkjlib.dialog.ShareDialog;
import com.renlavex.hdkjlib.utils.NumberUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.velritec.app.R;
import com.velritec.app.bean.HealthInfoBean;
import com.velritec.app.contant.UrlMyConstants;
import com.velritec.app.databinding.ActivityHealthInfoDetailsBinding;
import com.velritec.app.ui.activity.MultimediaCheckActivity;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.viewmodel.home.HealthInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class HealthInfoDetailsActivity extends BaseActivity<ActivityHealthInfoDetailsBinding, HealthInfoViewModel> {

    
    /**
     * The article id from the intent; it is used for the details request, the like request and the
     * share link fallback.
     */
    private String details_id="";
    /**
     * Created only when the article has a video, so every use outside the player setup checks it
     * for null first.
     */
    private OrientationUtils mOrientationUtils;

    /**
     * Set in onPrepared once the video has started; it gates player release and rotation handling.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so configuration changes are ignored while the screen is
     * in the background.
     */
    private boolean isPause;

    /**
     * Local like state: it is seeded from the loaded details and flipped after each successful
     * like request.
     */
    private boolean isLike=false;

    /**
     * Callers pass the article id, which initView reads back under the same "details_id" key.
     */
    public static void start(Context mContext, String details_id) {
        mContext.startActivity(new Intent(mContext, HealthInfoDetailsActivity.class).putExtra("details_id",details_id));
    }

    /**
     * Stays null until the details observer receives data; share and the image preview check it
     * before use.
     */
    private HealthInfoBean detailsBean=null;
    @Override
    public void initView(Bundle savedInstanceState) {
        details_id=getIntent().getStringExtra("details_id");
        // Observers are registered before the request so that the details result is delivered to
        // them.
        observe();
        mViewModel.getHealthInfoDetails(details_id);
    }


    private void observe() {
        mViewModel.getHealthInfoDetailsData.observe(this, data -> {
            dismissLoading();
            if (data!=null){
                detailsBean=data;
                ImageLoadUtil.loadRoundCornerImage(data.getUrl(), mBinding.ivImage, SizeUtils.dp2px( 4f),false);

                // A fabulous value of "1" means liked; any other value shows the unliked icon.
                isLike=data.getFabulous().equals("1");
                mBinding.ivIsLike.setImageResource(isLike?R.drawable.icon_like:R.drawable.icon_un_like);
                int browseInt = data.getBrowseInt();
                // The read-count suffix is appended before formatting, so NumberUtils receives the
                // whole string, for example "1200阅".
                mBinding.tvBrowse.setText(NumberUtils.formatBigNum(browseInt+"阅"));

                mBinding.tvTitle.setText(data.getTitle());
                mBinding.tvTime.setText(data.getCreateTime()+"发布");

                // Plain newlines in the content are turned into <br> tags so that the line breaks
                // survive HTML rendering.
                String html = data.getContent().replaceAll("\n","<br>");

                HtmlTextUtils.setHtmlText(HealthInfoDetailsActivity.this, mBinding.webView, html);
                String videoUrl=data.getVideoUrl();
                // With no video URL the player is hidden instead of being built.
                if(!TextUtils.isEmpty(videoUrl)){
                    //增加封面
                    final ImageView imageView = new ImageView(this);
                    // This view is the player's thumbnail; Glide fills it asynchronously once the
                    // video frame is decoded.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    RequestOptions options = new RequestOptions();
                    // The frame option makes Glide decode a still from the video URL instead of a
                    // plain image, and the cover is not held in the memory cache.
                    options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000).centerCrop();

                    //视频第一秒的画面作封面
                    Glide.with(this)
                            .setDefaultRequestOptions(options)
                            .load(videoUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                    imageView.setImageDrawable(resource);
                                }
                            });

                    // The title view stays visible while the back button is hidden, because the
                    // activity's own finish button handles leaving.
                    mBinding.video.getTitleTextView().setVisibility(View.VISIBLE);
                    mBinding.video.getBackButton().setVisibility(View.GONE);
                    //外部辅助的旋转，帮助全屏
                    mOrientationUtils = new OrientationUtils(this, mBinding.video);

                    //不可横向屏幕
                    mOrientationUtils.setEnable(false);
                    //初始化不打开外部的旋转


                    //建造者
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
                                    // Rotation is turned on only here, so before playback starts,
                                    // turning the device cannot push the player into fullscreen.
                                    super.onPrepared(url, objects);
                                    //开始播放了才能旋转和全屏
                                    mOrientationUtils.setEnable(true);
                                    isPlay = true;

//                                      视频准备完毕后  竖向视频直接全屏
                                    int videoWidth = GSYVideoManager.instance().getVideoWidth();
                                    int videoHeight = GSYVideoManager.instance().getVideoHeight();
                                    // A taller-than-wide video, for example 720 wide by 1280 high,
                                    // goes fullscreen by itself after a 100 ms delay; a 1280 by
                                    // 720 video stays inline.
                                    if (videoHeight > videoWidth) {
                                        mBinding.video.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mOrientationUtils.resolveByClick();
                                                mBinding.video.startWindowFullscreen(HealthInfoDetailsActivity.this, true, true);
                                            }
                                        }, 100);
                                    }
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    // Both lines index objects[0] and objects[1] directly, so they
                                    // rely on the callback passing at least two arguments.
                                    Logger.getLogger("***** onQuitFullscreen **** " + objects[0]);
                                    Logger.getLogger("***** onQuitFullscreen **** " + objects[1]);
                                    if (mOrientationUtils != null) {
                                        // Returns the screen orientation to portrait when
                                        // fullscreen is left.
                                        mOrientationUtils.backToProtVideo();
                                    }
                                }
                            })
                            .setLockClickListener(new LockClickListener() {
                                @Override
                                public void onClick(View view, boolean lock) {
                                    if (mOrientationUtils != null) {
                                        // While the player is locked, orientation changes are
                                        // ignored; unlocking turns them back on.
                                        mOrientationUtils.setEnable(!lock);
                                    }
                                }
                            })
                            .build(mBinding.video);
                    // Clicking fullscreen does the same thing as the automatic fullscreen for tall
                    // videos: rotate through mOrientationUtils, then open the window fullscreen.
                    mBinding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //建议横向转全屏
                            mOrientationUtils.resolveByClick();
                            //是否竖向转全屏
                            mBinding.video.startWindowFullscreen(HealthInfoDetailsActivity.this, true, true);
                        }
                    });
                }else {
                    // The player view is removed from the layout entirely when there is no video.
                    mBinding.video.setVisibility(View.GONE);
                }



            }
        });


        mViewModel.getHealthInfoDetailsLikeData.observe(this, success -> {
            if(success){
                // The icon is flipped locally on success rather than read back from the server, so
                // it assumes each request toggles the state exactly once.
                isLike=!isLike;
                mBinding.ivIsLike.setImageResource(isLike?R.drawable.icon_like:R.drawable.icon_un_like);
            }
        });
    }


    @MultiClick
    @OnClick({R.id.iv_finish, R.id.iv_is_share , R.id.iv_is_like,R.id.iv_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_is_share:
                //点击分享
                new ShareDialog(this,ShareDialog.TYPE_WECHAT_FRIEND).setOnClickListener(shareMedia -> {
                    // Only the two options handled below start a share; any other platform the
                    // dialog returns is ignored.
                    if (shareMedia == SHARE_MEDIA.WEIXIN) {
                        //微信
                        share(HealthInfoDetailsActivity.this, SHARE_MEDIA.WEIXIN, umShareListener);
                    } else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        //朋友圈
                        share(HealthInfoDetailsActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, umShareListener);
                    }
                }).show();

                break;
            case R.id.iv_is_like:
                // The like result arrives through getHealthInfoDetailsLikeData, which is observed
                // in observe().
                mViewModel.getHealthInfoDetailsLike(details_id);
                break;
            case R.id.iv_image:
                List<String> imgs = new ArrayList<>();
                // detailsBean is null until the details load, so a tap on the image before then
                // does nothing.
                if (detailsBean == null) break;
                // Only the header image URL is previewed, as a single-item list opened at index 0.
                imgs.add(detailsBean.getUrl());
                Log.i("TAG-pic1", "onClick: "+imgs.toString());
                MultimediaCheckActivity.start(HealthInfoDetailsActivity.this,  imgs, 0);
                break;

        }
    }

    /**
     * 友盟分享立即分享
     *
     * @param platform
     */
    private void share(Activity context, SHARE_MEDIA platform, UMShareListener shareListener) {
        // The share link uses the loaded article's id when there is one and otherwise the id from
        // the intent, so sharing works even before the details arrive.
        UMWeb web = new UMWeb(UrlMyConstants.SHARE_HEALTH_DETAILS_URL +"?id="+(detailsBean != null ? detailsBean.getId() : details_id));
        // Thumbnail, title and description are added only once the details are loaded; before that
        // the link is shared bare.
        if (detailsBean != null) {
            UMImage thumb = new UMImage(context, detailsBean.getUrl());
            web.setThumb(thumb);
            web.setTitle(detailsBean.getTitle());
            // Images are stripped from the HTML content before it is used as the share
            // description.
            web.setDescription(HtmlTextUtils.removeImg(detailsBean.getContent()));
        }
        // Results come back through umShareListener, which only shows a toast for success, failure
        // or cancel.
        new ShareAction(context)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }
    /**
     * 分享功能的创建和使用
     **/
    UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            toast("成功");

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // The failure toast appends the throwable's message, which may be null.
            toast("分享失败" + t.getMessage());


        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消");

        }

    };



    @Override
    public void onBackPressed() {
        // Orientation is reset to portrait before the fullscreen check, so leaving fullscreen with
        // Back also rotates the screen back.
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        // backFromWindowFull returns true when it closed a fullscreen player; in that case Back
        // only exits fullscreen and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The player is paused before the superclass call; this also runs when the video view is
        // hidden and nothing is playing.
        mBinding.video.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Passing false resumes the player without seeking.
        mBinding.video.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {

        // The player is released only if playback reached onPrepared; an unplayed player is left
        // as is.
        if (isPlay) {
            mBinding.video.getCurrentPlayer().release();
        }
        if (mOrientationUtils != null) {
            // Releases the orientation listener that OrientationUtils registered, so it stops
            // receiving rotation events after the activity is gone.
            mOrientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mBinding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_info_details;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

}
