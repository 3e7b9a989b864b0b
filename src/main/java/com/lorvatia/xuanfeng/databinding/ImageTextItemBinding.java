/*
 * Binds a layout with a status-bar container, a back button and a label to the fields of
 * TitleViewBinding. mapBindings fills 4 slots, the root ConstraintLayout in 0 and the three
 * registered ids in 1 to 3, and the private constructor passes them up as icon, container and
 * label. With no variables, the binding only tracks its initial rebind.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class ImageTextItemBinding extends TitleViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes cast in the private constructor and stay below
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.label, 3);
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
            // True from construction until the scheduled executeBindings has cleared the flag.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backButton is slot 2 and empty_layout slot 1, so they reach TitleViewBinding as icon and
        // container in that order, with label from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read so setRootTag can store this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any variable id, as the layout defines none.
        return false;
    }
}
