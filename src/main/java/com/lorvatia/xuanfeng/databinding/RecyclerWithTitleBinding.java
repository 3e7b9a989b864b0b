/*
 * Pairs a RecyclerView found by id with an included title layout inside a ConstraintLayout root,
 * and keeps the title's binding in step with this one. mapBindings fills three slots: 0 is the
 * root, 1 the included TitleViewBinding, and 2 the RecyclerView. invalidateAll, hasPendingBindings
 * and executeBindings each handle this object's own flags and then forward to the title binding.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class RecyclerWithTitleBinding extends RecyclerTitleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The include sits inside the view in slot 0, and its binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_title_view"}
            , new int[] {1}
            , new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_2, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RecyclerWithTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TitleViewBinding) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the title as a child binding, so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because a full invalidation makes any earlier partial flag
                // moot.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. The title binding can still have work pending even when
        // this one is clean.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleView((TitleViewBinding) object, fieldId);
    }

    private boolean onChangeTitleView(TitleViewBinding titleView, int fieldId) {
        // Field id 0, a change to the whole object, is the only one that sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings after this object's flags are already cleared.
        executeBindingsOn(titleView);
    }
    // dirty flag: 0x1 = titleView, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
