/*
 * Abstract binding base whose constructor forwards the binding component, root view and local
 * field count to ViewDataBinding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {
    protected TitleBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
