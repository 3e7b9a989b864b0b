package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

public class TextPairBinding extends SingleTextBinding {

    private static final f_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes and no observed fields, so only the invalidate-all bit is
        // used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231375, 1);
        sViewsWithIds.put(2131231374, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public TextPairBinding(e_2 bindingComponent, View root) {
        // 3 slots: root at 0 plus the two text views keyed by id at 1 and 2.
        this(bindingComponent, root, v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextPairBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the super-class order is not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        C(root);
        s();
    }

    @Override
    public void s() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        A();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
