/*
 * Binds a coordinator layout built from two included layouts, a top and a bottom speed layout,
 * with no variables of its own. mapBindings creates both child bindings; they are passed to the
 * base class and registered as contained bindings. Executing, checking for pending work and
 * invalidating are all forwarded to both children. dirtyFlags uses bit 0x1 for slot 0, 0x2 for
 * slot 1 and 0x4 for invalidateAll.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class SpeedPanelBinding extends TwoIncludeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The root includes layout_speed_top at slot 1 and layout_speed_bottom at slot 2. viewIds
        // is null because no other view is looked up by id.
        includes.setIncludes(0, new String[] {"layout_speed_top", "layout_speed_bottom"}, new int[] {1, 2}, new int[] {R.layout.layout_speed_top, R.layout.layout_speed_bottom});
        viewIds = null;
    }

    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags = -1L;

    public SpeedPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private boolean onChangeSpeedTop(SpeedBindingBase speedTop, int fieldId) {
        // A field id 0 change in slot 0 sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedBottom(AnimationBindingBase speedBottom, int fieldId) {
        // A field id 0 change in slot 1 sets bit 0x2. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This binding writes nothing itself; it runs speedMain's pending work and then
        // speedResult's.
        executeBindingsOn(speedMain);
        executeBindingsOn(speedResult);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns as soon as its own flags or either child report pending work.
        if (speedMain.hasPendingBindings()) {
            return true;
        }
        if (speedResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit neither slot uses, so a full invalidation stays distinct from a
                // child change.
                dirtyFlags = 0x4L;
        }
        speedMain.invalidateAll();
        speedResult.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedTop((SpeedBindingBase) object, fieldId);
            case 1 :
                return onChangeSpeedBottom((AnimationBindingBase) object, fieldId);
        }
        return false;
    }

    private SpeedPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which onFieldChange treats as SpeedBindingBase
        // and AnimationBindingBase. Mapped slot 2 is passed as the SpeedBindingBase and slot 1 as
        // the AnimationBindingBase.
        super(bindingComponent, root, 2, (com.lorvatia.xuanfeng.databinding.SpeedBindingBase) bindings[2], (com.lorvatia.xuanfeng.databinding.AnimationBindingBase) bindings[1]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Both children get this binding as their container, so their rebind requests go through
        // it.
        setContainedBinding(this.speedResult);
        setContainedBinding(this.speedMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
