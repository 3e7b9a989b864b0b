/*
 * Binds a layout whose root is a NestedScrollView holding one TextView to TitleBindingBase.
 * mapBindings fills 2 slots, the scroll view root in 0 and text_view_3 in 1, and the private
 * constructor passes the TextView up. No variables exist, so only the initial rebind is tracked.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class ScrollTextBinding extends TitleBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_3, 1);
    }

    /**
     * Typed as NestedScrollView, unlike the sibling bindings, because this layout's root is a
     * scroll view; if the root type changes, the cast at construction fails.
     */
    @NonNull
    private final NestedScrollView rootLayout;

    /**
     * -1 reports pending work on a fresh binding; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ScrollTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the scroll view root and text_view_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag so setRootTag can attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is where the flag returns to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, as the layout declares no variables.
        return false;
    }
}
