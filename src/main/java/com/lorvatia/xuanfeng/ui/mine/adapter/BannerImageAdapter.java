/*
 * Feeds a banner carousel. Each BannersBean becomes a full-size ImageView stretched with FIT_XY,
 * and Glide loads its image when the banner binds that position. Holders are built in code, not
 * inflated from a layout, and ImageViewHolder carries the ImageView that binding fills.
 */
package com.lorvatia.xuanfeng.ui.mine.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvatia.xuanfeng.bean.BannersBean;
import com.lorvatia.xuanfeng.ui.misc.ImageViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannersBean, ImageViewHolder> {

    public BannerImageAdapter(List<BannersBean> datas) {
        super(datas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, BannersBean data, int position, int size) {
        // Glide is tied to the item view's lifecycle. DiskCacheStrategy.ALL keeps both the source
        // and the transformed image on disk, so banners that come round again as the carousel
        // loops can be served from the disk cache.
        Glide.with(holder.itemView)
                .load(data.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
    }
}
