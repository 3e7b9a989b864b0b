/*
 * Binds a layout holding one RecyclerView to RecyclerContainerBindingBase. mapBindings fills 2
 * slots, the root ConstraintLayout in 0 and recycler_view_2 in 1, and the private constructor
 * passes the RecyclerView up. With no variables, the binding does nothing beyond its first
 * scheduled rebind.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class RecyclerContainerBinding extends RecyclerContainerBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_view_2 takes slot 1; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recycler_view_2, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 until invalidateAll sets 1; executeBindings clears it to 0.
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

    public RecyclerContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the one RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RecyclerView in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read so setRootTag can store this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero flag keeps hasPendingBindings true until executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, since the layout has no variables.
        return false;
    }
}
