/*
 * Binds an AppBean to an item layout, showing the bean's name in a text view and exposing the icon
 * through the base class. setApp observes the bean, marks the binding dirty and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under a lock and writes the name only when
 * a relevant bit is set. Bean change events and invalidateAll feed the same flags, so every update
 * runs through that one pass.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.BR;
import com.lorvatia.xuanfeng.R;

public class AppNameItemBinding extends AppItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id entry. Slot 1, the name text view, is filled by mapBindings
        // from its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.icon_image, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    // 0x1: the bound bean changed, 0x2: a full rebind was requested
    private long mDirtyFlags = -1L;

    public AppNameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 gives slot 0 to the root layout, slot 1 to the name text and slot 2
        // to the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.shehuan.niv.NiceImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the name even if setApp is never called;
        // in that case the text is set to null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvatia.xuanfeng.bean.AppBean appBean = app;
        java.lang.String appBeanName = null;

        // Mask 0x3 accepts either bit. After setApp the flags are 0x1 and after invalidateAll they
        // are 0x2; both give a nonzero result, so the name is re-read and written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (appBean != null) {
                // read app.name
                appBeanName = appBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appBeanName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeApp((com.lorvatia.xuanfeng.bean.AppBean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeApp(com.lorvatia.xuanfeng.bean.AppBean App, int fieldId) {
        // Only a whole-object change marks the bean dirty. A change reported for a single property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setApp(@Nullable com.lorvatia.xuanfeng.bean.AppBean app) {
        // Registers the bean as observed local field 0, the one field announced to the superclass,
        // so its change events arrive in onFieldChange.
        updateRegistration(0, app);
        this.app = app;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
