/*
 * Binds a layout with a status-bar container, back button, login and register containers, two edit
 * fields and a text view to LoginFormBindingBase. mapBindings fills 8 slots, the root
 * ConstraintLayout in 0 and the seven registered ids in 1 to 7, and the private constructor casts
 * those slots in the order the base constructor expects. With no variables or observable fields,
 * the dirty flag only records whether the initial rebind ran.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class ProfileEditBinding extends LoginFormBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its slot in the bindings array and must match the cast index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        sViewsWithIds.put(R.id.edit_text_two, 4);
        sViewsWithIds.put(R.id.register_layout, 5);
        sViewsWithIds.put(R.id.edit_text_one, 6);
        sViewsWithIds.put(R.id.text_view_2, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 makes a fresh binding report pending work; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is register_layout (5), login_layout (3), edit_text_one (6), edit_text_two (4),
        // backButton (2), empty_layout (1), text_view_2 (7), so register comes before login and
        // the second edit id before the fourth.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so setRootTag can attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, as the layout declares no variables.
        return false;
    }
}
