package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.e_2;

public class ImagePairBinding extends TwoImageBaseBinding {

    private static final f_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no observed fields; the two images are resolved by id into slots 1 and
        // 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231039, 1);
        sViewsWithIds.put(2131231044, 2);
    }
    private final RelativeLayout mRoot;

    public ImagePairBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePairBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Field count 0 means w never receives events, so it always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mRoot = (RelativeLayout) bindings[0];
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
