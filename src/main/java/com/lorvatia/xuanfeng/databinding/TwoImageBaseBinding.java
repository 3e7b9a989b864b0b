/*
 * Base for a binding that exposes a left and a right ImageView as public final fields, supplied by
 * a subclass. ImagePairBinding, for one, fills them from slots 1 and 2.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBaseBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;

    protected TwoImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , ImageView rightImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
