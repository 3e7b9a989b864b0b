/*
 * Abstract binding for an app list item that holds the icon view and the current AppBean.
 * Subclasses store the bean in the protected app field through setApp and read it back when they
 * rebind.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemBindingBase extends ViewDataBinding {
    protected AppItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.shehuan.niv.NiceImageView iconImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }

    @NonNull
    public final com.shehuan.niv.NiceImageView iconImage;

    protected com.lorvatia.xuanfeng.bean.AppBean app;
    public abstract void setApp(@Nullable com.lorvatia.xuanfeng.bean.AppBean app);
}
