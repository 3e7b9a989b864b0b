/*
 * Sets up a layout of three text views with no bound variables and exposes them through the base
 * fields. Its binding cycle only records whether a pass is due: invalidateAll sets dirtyFlags to
 * 0x1 and requests a rebind, and executeBindings clears it. hasPendingBindings is therefore true
 * only between those two calls.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class PriceTextBinding extends TripleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // third_text takes slot 1, closeButton slot 2 and confirmButton slot 3. Slot 0 is the
        // root.
        viewIds.put(R.id.third_text, 1);
        viewIds.put(R.id.closeButton, 2);
        viewIds.put(R.id.confirmButton, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PriceTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 because this binding has no variable bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change is handled here.
        return false;
    }

    private PriceTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots. closeButton becomes firstText, confirmButton
        // secondText and third_text thirdText.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
