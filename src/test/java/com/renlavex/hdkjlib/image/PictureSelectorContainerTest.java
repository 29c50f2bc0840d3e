/*
 * Checks two things. PictureSelectorContainer must open the library's picture selector with the
 * shared Glide engine installed and pass the chosen media on to its own listener. The Glide engine
 * must also load a local image file into an ImageView.
 */
package com.renlavex.hdkjlib.image;

import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.callezo.framework.widget.GlideEngine;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectorContainerTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void opensTheGalleryWithGlideAndHandsOnThePicturesChosen() {
        PictureSelectorContainer container = new PictureSelectorContainer();
        List<LocalMedia> chosen = new ArrayList<>();
        container.setPictureListener(chosen::addAll);
        container.setSelectImage(activity);
        // Robolectric records started activities rather than running them, so the selector's
        // intent is read back here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), opened.getComponent().getClassName());
        // createGlideEngine returns the same instance on each call, and the selector holds it in
        // its static config.
        assertSame(GlideEngine.createGlideEngine(), PictureSelectionConfig.imageEngine);
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/a.jpg");
        // what the selector calls when the user confirms
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        // The container's listener receives the selector's result list, so the path comes through
        // as it was set.
        assertEquals("/sdcard/DCIM/a.jpg", chosen.get(0).getPath());
    }

    @Test
    public void glideEngineLoadsAPictureIntoAGridCell() throws Exception {
        File file = new File(activity.getCacheDir(), "a.png");
        // ImageIO writes a plain 40 by 30 PNG on the JVM side, which gives Glide a real file to
        // decode.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        ImageView cell = new ImageView(activity);
        GlideEngine.createGlideEngine().loadGridImage(activity, file.getPath(), cell);
        // Glide does not finish the load within the call, so the test polls until the drawable is
        // set.
        waitFor(() -> cell.getDrawable() != null);
    }
}
