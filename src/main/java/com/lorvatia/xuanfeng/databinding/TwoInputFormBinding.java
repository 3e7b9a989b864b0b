/*
 * Binds a two-field form layout that includes a title layout as a nested TitleViewBinding. The
 * static tables place the nested binding at slot 1 and seven id-mapped views at slots 2 to 8. The
 * private constructor casts them into EditFormBindingBase, registers the nested binding as
 * contained and invalidates. Each later invalidate, pending check and binding pass handles this
 * binding's flags first and then the nested binding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.BR;
import com.lorvatia.xuanfeng.R;

public class TwoInputFormBinding extends EditFormBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds one include of layout_title_view bound at slot 1. The table size
        // 9 equals the array length passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_layout, 2);
        sViewsWithIds.put(R.id.edit_two, 3);
        sViewsWithIds.put(R.id.imageTwo, 4);
        sViewsWithIds.put(R.id.one_layout, 5);
        sViewsWithIds.put(R.id.edit_one, 6);
        sViewsWithIds.put(R.id.imageOne, 7);
        sViewsWithIds.put(R.id.text_view, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TwoInputFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is the title binding, and slots 2 to 8 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released, so this monitor and the nested one are never held
        // together.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 only marks a full rebind. The child is invalidated too, so the title
            // refreshes in the same pass.
            mDirtyFlags = 2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    private TwoInputFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is oneLayout, twoLayout, editOne, editTwo, imageOne, imageTwo, so the
        // slots are taken as 5, 2, 6, 3, 7, 4 rather than in ascending order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.lorvatia.xuanfeng.databinding.TitleViewBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the nested title binding as contained by this one before the first invalidateAll,
        // which then also invalidates it.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitle((com.lorvatia.xuanfeng.databinding.TitleViewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitle(com.lorvatia.xuanfeng.databinding.TitleViewBinding Title, int fieldId) {
        // Only BR._all sets bit 0x1; a single property change of local field 0 returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
