package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding one image view resolved by the subclass.
 */
public abstract class ImageViewBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected ImageViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
