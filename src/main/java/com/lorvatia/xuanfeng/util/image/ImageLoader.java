/*
 * Glide wrappers bound to the ImageView's lifecycle. loadImage shows the same resource as
 * placeholder and error image and skips the fade. loadDrawable and loadResource center-crop a
 * Drawable or resource into the view.
 */
package com.lorvatia.xuanfeng.util.image;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * RequestOptions methods change the object in place, so ignoring their return value is
     * deliberate, and CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    public static void loadImage(ImageView imageView, String urlString, int placeHolderRes) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options
                .placeholder(placeHolderRes)
                .error(placeHolderRes);
        Glide
                .with(imageView)
                .load(urlString)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    public static void loadDrawable(ImageView imageView, Drawable drawable) {
        Glide
                .with(imageView)
                .load(drawable)
                .centerCrop()
                .into(imageView);
    }

    public static void loadResource(ImageView imageView, int res) {
        Glide
                .with(imageView)
                .load(res)
                .centerCrop()
                .into(imageView);
    }

}
