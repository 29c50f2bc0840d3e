package com.callezo.framework.smartload;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SmartLoadHelperTest {

    private static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void pullsDownForPageOneAddsPagesOnPullUpAndRefreshReplacesThem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartLayout layout = new SmartLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        layout.addView(list);
        activity.setContentView(layout);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        layout.setViewAdapter(list, adapter);
        List<Integer> asked = new ArrayList<>();
        SmartLoadHelper helper = new SmartLoadHelper(layout, (page, size) -> asked.add(page));
        helper.start();
        settle();
        helper.onComplete(Collections.nCopies(10, "a"));
        settle();
        layout.autoLoadMore();
        settle();
        helper.onComplete(Collections.nCopies(3, "b"));
        settle();
        assertEquals(13, adapter.getData().size());
        layout.autoRefresh();
        settle();
        assertEquals(Arrays.asList(1, 2, 1), asked);
        assertEquals(0, helper.getData().size());
        helper.onComplete(Collections.nCopies(4, "c"));
        assertEquals(Collections.nCopies(4, "c"), adapter.getData());
    }
}
