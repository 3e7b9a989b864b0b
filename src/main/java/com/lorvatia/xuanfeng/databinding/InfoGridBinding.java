/*
 * Binds a layout made of an inner ConstraintLayout, four LinearLayout groups and six TextViews,
 * all found by id, with no bound variables. The public constructor has mapBindings fill 12 slots:
 * slot 0 is the root, and slots 1 to 11 are the id views. The private constructor passes eleven of
 * them to InfoGridBaseBinding in that class's argument order, which differs from slot order. The
 * rebind cycle only sets and clears a single invalidation bit.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class InfoGridBinding extends InfoGridBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers feed the casts in the private constructor. For example, avg_layout
        // lands in slot 7, which is passed as the first LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_3, 1);
        sViewsWithIds.put(R.id.min_text, 2);
        sViewsWithIds.put(R.id.min_layout, 3);
        sViewsWithIds.put(R.id.operator_text, 4);
        sViewsWithIds.put(R.id.loss_layout, 5);
        sViewsWithIds.put(R.id.loss_text, 6);
        sViewsWithIds.put(R.id.avg_layout, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.max_layout, 9);
        sViewsWithIds.put(R.id.max_text, 10);
        sViewsWithIds.put(R.id.confirmButton, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public InfoGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InfoGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 7, 5, 9 and 3 for
        // the layouts, then 11, 8, 6, 10, 2 and 4 for the texts. Changing the id map without these
        // casts would hand the wrong view to an argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written. Clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
