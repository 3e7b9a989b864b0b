/*
 * Base binding that exposes one TextView, textView, as a public final field set once by the
 * constructor.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;


    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView textView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
