/*
 * Base for a screen with a RecyclerView under an included title binding, both exposed as public
 * final fields set once in the constructor.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TitleViewBinding titleView;


    protected TitleRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, TitleViewBinding titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
