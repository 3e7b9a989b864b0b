/*
 * Sets up a layout of an included title and a RecyclerView, with no variables of its own. The
 * public constructor maps three slots, and mapBindings creates the title's binding at slot 1. The
 * private constructor passes the list and title to the base and ties the title to this binding.
 * executeBindings, hasPendingBindings and invalidateAll each forward to the title, so rebinding
 * this layout also rebinds the title.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.xuanfeng.R;

public class TitleRecyclerImplBinding extends TitleRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes layout_title_view at slot 1, and recycler_view is found by
        // id at slot 2.
        includes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the first pass counts as pending.
     */
    private long dirtyFlags = -1L;

    public TitleRecyclerImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private boolean onChangeTitleView(TitleViewBinding titleView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears its own flags, then runs any pending work in the title binding.
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending title makes this binding pending as well.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding, and the title is invalidated too, so both refresh on the
                // next pass.
                dirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((TitleViewBinding) object, fieldId);
        }
        return false;
    }

    private TitleRecyclerImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange routes to onChangeTitleView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (com.lorvatia.xuanfeng.databinding.TitleViewBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the title's container, so the title's rebind requests go through it.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
