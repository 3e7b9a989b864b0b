/*
 * Exposes the search input, clear button, empty-state layout and result list of a search screen as
 * public final fields, filled once by a subclass constructor.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final EditText searchInput;
    public final ImageView clearButton;
    public final RelativeLayout emptyLayout;
    public final RecyclerView resultList;


    /**
     * Keeps four of the six passed views as fields for direct access by callers.
     */
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout searchLayout, EditText searchInput, ImageView searchIcon,
        ImageView clearButton, RelativeLayout emptyLayout, RecyclerView resultList) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.emptyLayout = emptyLayout;
        this.resultList = resultList;
    }
}
