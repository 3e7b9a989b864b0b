/*
 * Binds a speed test layout that has no data variables. It maps ten view ids to slots 1 to 10 and
 * passes them, together with slot 0, to SpeedBindingBase. The dirty flags start at -1, are set to
 * 1 by invalidateAll and are reset by an executeBindings that binds nothing, so they only report
 * whether the first pass is pending.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class SpeedBinding extends SpeedBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.v_tv_layout, 2);
        sViewsWithIds.put(R.id.text_two, 3);
        sViewsWithIds.put(R.id.text_view_4, 4);
        sViewsWithIds.put(R.id.text_five, 5);
        sViewsWithIds.put(R.id.text_one, 6);
        sViewsWithIds.put(R.id.speed_time_view, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.text_three, 9);
        sViewsWithIds.put(R.id.text_four, 10);
    }

    private long mDirtyFlags = -1L;

    public SpeedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 covers slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SpeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. Slot 2 (v_tv_layout) becomes toggleLayout,
        // slot 7 becomes pingChart and slot 8 becomes resultLayout. Text slots 6, 3, 9 and 10
        // become speedText, networkType, pingText and delayText.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (com.lorvatia.xuanfeng.view.SpeedTimeView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        // the root view is the base binding's layout field
        this.sheetLayout.setTag(null);
        setRootTag(root);
        // Setting the flags and scheduling a pass last keeps hasPendingBindings true until the
        // first executeBindings.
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
