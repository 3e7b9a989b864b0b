package com.lorvatia.xuanfeng.util.image;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.q.f_2;

public class ImageLoader {

    @SuppressLint("CheckResult")
    public static void loadImage(ImageView imageView, String urlString, int placeHolderRes) {
        com.bumptech.glide.q.a<f_2> options = new f_2();
        options
                .U(placeHolderRes)
                .i(placeHolderRes);
        b
                .u(imageView)
                .w(urlString)
                .j()
                .a(options)
                .w0(imageView);
    }

    public static void loadDrawable(ImageView imageView, Drawable drawable) {
        b
                .u(imageView)
                .t(drawable)
                .d()
                .w0(imageView);
    }

    public static void loadResource(ImageView imageView, int res) {
        b
                .u(imageView)
                .v(res)
                .d()
                .w0(imageView);
    }

}
