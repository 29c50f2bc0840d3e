/*
 * Feeds a banner carousel in which each page is a full-size ImageView built in code. Each bind
 * loads the item's URL through Glide, center-cropped with rounded corners. The adapter starts with
 * an empty list, so its data must be supplied later.
 */
package com.velritec.app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.callezo.framework.image.GlideRoundTransform;
import com.velritec.app.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class MyBannerAdapter extends BannerAdapter<HomeBannerBean, MyBannerAdapter.BannerViewHolder> {

    public MyBannerAdapter() {
        super(new ArrayList<HomeBannerBean>());
    }


    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {

        //通过Glide加载网络图片，居中裁剪并设置圆角
        Glide.with(holder.itemView.getContext())
                .load(data.getUrl())
                .transform(new CenterCrop(),new GlideRoundTransform(holder.itemView.getContext(),8))
                .into(holder.imageView);
    }


    /**
     * Holds a typed reference to the page's ImageView so onBindView can load into it without a
     * cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
