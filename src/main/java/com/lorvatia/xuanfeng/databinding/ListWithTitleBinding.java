/*
 * Binds a list screen whose layout includes a title layout as a nested TitleViewBinding. The
 * static tables tell mapBindings to build the nested binding at slot 1 and put the RecyclerView at
 * slot 2. The private constructor registers the nested binding as contained. Every invalidate,
 * pending check and binding pass is forwarded to the nested binding after this binding's own flags
 * are handled.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.BR;
import com.lorvatia.xuanfeng.R;

public class ListWithTitleBinding extends ListTitleBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains one include of layout_title_view, whose binding goes to slot
        // 1. The table is sized 3 to match the array length.
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ListWithTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings in this pass, so the title updates together
        // with the parent.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is queried after this lock is released, so the two monitors are never
        // held at once.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Value 2 marks a full rebind. Invalidating the child too makes both refresh on the next
        // pass.
        titleView.invalidateAll();
        requestRebind();
    }

    private ListWithTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lorvatia.xuanfeng.databinding.TitleViewBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only a whole-object change of local field 0 sets bit 0x1; any other field id returns
        // false.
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
