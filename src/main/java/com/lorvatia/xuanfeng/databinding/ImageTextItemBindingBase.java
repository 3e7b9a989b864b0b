/*
 * Abstract holder for an item with an image and text. The subclass passes resolved views, and the
 * constructor keeps the image view and text view as public final fields that callers read
 * directly.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBindingBase extends ViewDataBinding {
    protected ImageTextItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout textLayout
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
}
