/*
 * Binds a layout with a status-bar container, back button, three containers, two edit fields, an
 * icon and a title to the fields of RegistBinding. The public constructor has mapBindings scan the
 * root into 10 slots, slot 0 being the root ConstraintLayout and slots 1 to 9 the ids registered
 * in sViewsWithIds, then the private constructor casts those slots and passes them up. The layout
 * declares no variables or observable fields, so the dirty flag only records whether the initial
 * rebind has run.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class FullEditFormBinding extends RegistBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; every slot must stay below the
        // count of 10 given to mapBindings and match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.container_three, 3);
        sViewsWithIds.put(R.id.container_one, 4);
        sViewsWithIds.put(R.id.first_edit, 5);
        sViewsWithIds.put(R.id.container_two, 6);
        sViewsWithIds.put(R.id.second_edit, 7);
        sViewsWithIds.put(R.id.first_icon, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set, so a fresh binding reports pending work; invalidateAll narrows
     * it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Only clears the flag, since with no variables there are no view values to write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings and invalidateAll take, so a concurrent
        // set or clear is seen whole.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public FullEditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FullEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the RegistBinding parameter order, not slot order: container_one 4,
        // container_two 6, container_three 3, first_edit 5, second_edit 7, first_icon 8,
        // backButton 2, empty_layout 1, title 9. Renumbering an id above without changing its
        // index here casts the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings read, leaving the root's tag free for setRootTag to
        // attach this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, telling callers
        // nothing was applied.
        return false;
    }
}
