/*
 * Opens the PictureSelector image picker or camera in several fixed setups and hands whatever the
 * user picks to one registered listener. Each public method builds a full chain of options on the
 * given Activity and ends with forResult, whose callback forwards the result list to mListener
 * only when it is non-null. Cancelling does nothing. The listener field is read when the result
 * arrives, not when the picker opens, so setPictureListener may run before or after opening as
 * long as it runs before the user finishes. All setups load images through GlideEngine.
 */
package com.renlavex.hdkjlib.image;

import android.app.Activity;

import com.callezo.framework.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectorContainer {

    /**
     * Single receiver for every picker result. setPictureListener replaces it rather than adding
     * another, and while it is null, results are dropped.
     */
    private PictureSelectorListener mListener;

    /**
     * Picks exactly one gallery image (min and max both 1), with crop and compression both turned
     * off.
     */
    public void setSelectImage(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(false)
                .withAspectRatio(3, 4)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The field is read at result time, so a listener set after the picker
                        // opened still receives this result.
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    // A cancel leaves the listener uncalled, so callers see no difference between
                    // a cancel and no result.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Single-image pick cropped to a square (1:1) with the circular dimmed overlay and no crop
     * frame. Compression stays off.
     */
    public void setSelectCircleImage(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(false)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The caller sets the count range and grid columns. singleOrMore true selects MULTIPLE mode
     * and false selects SINGLE. Free-style crop and compression are both on. For example,
     * (activity, 9, 1, 4, true) opens a four-column grid that allows one to nine images.
     */
    public void setSelectImage(Activity activity, int maxSelectNum, int minSelectNum, int imageSpanCount, boolean singleOrMore) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(minSelectNum)
                .imageSpanCount(imageSpanCount)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(singleOrMore ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .hideBottomControls(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Like the five-argument overload, but with a fixed three-column grid and free-style crop off.
     * Compressed files go under savePath, and imageFormat is set to image/png. The boolean's
     * position tells this overload apart from the int-int-int-boolean one.
     */
    public void setSelectImage(Activity activity, int maxSelectNum, int minSelectNum, boolean singleOrMore, String savePath) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(minSelectNum)
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(singleOrMore ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .hideBottomControls(true)
                .compressSavePath(savePath)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(true)
                .imageFormat("image/png")
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the camera directly instead of the gallery. No count or selection mode is set, crop is
     * not configured and compression is off. The captured result goes through the same listener
     * path.
     */
    public void setOpenCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(false)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Multi-select from one up to maxSelectNum images, so 9 allows 1 to 9. Crop, compression,
     * rotate and scale are all off.
     */
    public void setSelectMultiImage(Activity activity, int maxSelectNum) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(false)
                .isEnableCrop(false)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Single-image pick where the caller chooses the crop ratio and whether cropping is enabled.
     * For example, (activity, 16, 9, true) crops to a 16:9 frame.
     */
    public void setSelectImage(Activity activity, int aspectRatioX , int aspectRatioY, boolean enableCrop) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(enableCrop)
                .isCompress(false)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Replaces any earlier listener. Since the field is read at result time, passing null also
     * stops delivery for a picker that is already open.
     */
    public void setPictureListener(PictureSelectorListener listener) {
        mListener = listener;
    }

    /**
     * Callback that receives the selected media list as the picker reports it.
     */
    public interface PictureSelectorListener {
        void pictureSelectorCallback(List<LocalMedia> localMedias);
    }

}
