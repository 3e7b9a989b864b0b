/*
 * Abstract holder for a screen made of a list and an included title layout. The constructor stores
 * the RecyclerView and the nested TitleViewBinding in public final fields. The subclass keeps the
 * nested binding in step with its own invalidation and binding passes.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListTitleBindingBase extends ViewDataBinding {
    protected ListTitleBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lorvatia.xuanfeng.databinding.TitleViewBinding titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lorvatia.xuanfeng.databinding.TitleViewBinding titleView;
}
