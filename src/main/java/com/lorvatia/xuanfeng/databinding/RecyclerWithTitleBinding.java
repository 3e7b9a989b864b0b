package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

public class RecyclerWithTitleBinding extends RecyclerTitleBaseBinding {

    private static final f_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 slots: root 0, included title 1, list 2 from the id map.
        sIncludes = new f_2(3);
        sIncludes.a(0
            , new String[] {"layout_title_view"}
            , new int[] {1}
            , new int[] {2131427449});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231233, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RecyclerWithTitleBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerWithTitleBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Field count 1 covers observing the included title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TitleViewBinding) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Child registration makes the title rebind together with this binding.
        B(this.titleView);
        C(root);
        s();
    }

    @Override
    public void s() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleView.s();
        A();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.r()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean w(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleView((TitleViewBinding) object, fieldId);
    }

    private boolean onChangeTitleView(TitleViewBinding titleView, int fieldId) {
        // Only whole-object notifications (fieldId 0) from the title binding raise bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        l(titleView);
    }
    // dirty flag: 0x1 = titleView, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
