/*
 * Binds a MineBean to a header layout, writing the bean's name into a text view. setMine observes
 * the bean as local field 0, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. Bean
 * change events reach onChangeBean through onFieldChange. executeBindings copies and clears the
 * flags under a lock, then reads the name once and writes it when either bit is set.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.BR;
import com.lorvatia.xuanfeng.R;

public class MineHeaderBinding extends MineItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id entry; slot 1, the name text, is filled by mapBindings from its
        // binding tag.
        sViewsWithIds.put(R.id.image_view_4, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: the bound bean changed, 0x2: a full rebind was requested
    private long mDirtyFlags = -1L;

    public MineHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Runs after super because nameText is assigned only inside the base constructor.
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen in one synchronized block, so a setMine that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lorvatia.xuanfeng.bean.MineBean bean = mine;

        // A null bean leaves beanName null, so the text view is cleared. For example,
        // setMine(null) gives flags 0x1 and a null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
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
                return onChangeBean((com.lorvatia.xuanfeng.bean.MineBean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeBean(com.lorvatia.xuanfeng.bean.MineBean Bean, int fieldId) {
        // A change to one property id returns false and schedules nothing; only BR._all marks the
        // bean dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMine(@Nullable com.lorvatia.xuanfeng.bean.MineBean mine) {
        updateRegistration(0, mine);
        this.mine = mine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under property id 7, after the flag is set.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
