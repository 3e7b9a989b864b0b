/*
 * Base for a binding that exposes a RecyclerView and an included TitleViewBinding as public final
 * fields. The subclass supplies both and handles any rebinding of the included title.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTitleBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TitleViewBinding titleView;

    protected RecyclerTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TitleViewBinding titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
