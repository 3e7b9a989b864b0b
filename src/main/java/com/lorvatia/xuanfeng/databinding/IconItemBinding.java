/*
 * Binds an item layout with an image, a text container and a text view, and has no data variables.
 * mapBindings fills four slots from the id table, and the private constructor passes slots 3, 1
 * and 2 to ImageTextItemBindingBase. The dirty flags only record whether the empty binding pass is
 * still pending.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class IconItemBinding extends ImageTextItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 1);
        sViewsWithIds.put(R.id.text_view_2, 2);
        sViewsWithIds.put(R.id.close_image, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public IconItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 3 come from the ids text_layout,
        // text_view_2 and close_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from construction until executeBindings zeroes the
            // flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close_image at slot 3 becomes the base imageView and text_view_2 at slot 2 becomes its
        // textView. A wrong slot here fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
