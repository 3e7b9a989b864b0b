/*
 * Binds a layout of three Lottie animation views, an image, a LinearLayout, three text views, an
 * inner ConstraintLayout and a status-bar container to AnimationBindingBase. mapBindings fills 11
 * slots, slot 0 being the root ConstraintLayout and 1 to 10 the ids registered in sViewsWithIds,
 * and the private constructor casts those slots in the order the base constructor takes. No
 * variables or observable fields exist, so the dirty flag only records whether the initial rebind
 * ran.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class LottieItemBinding extends AnimationBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids in slots 1 to 10; the animation ids land out of name order, with animation_three
        // in 4, animation_four in 5 and animation_two in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.mode_layout, 2);
        sViewsWithIds.put(R.id.constraint_layout_2, 3);
        sViewsWithIds.put(R.id.animation_three, 4);
        sViewsWithIds.put(R.id.animation_four, 5);
        sViewsWithIds.put(R.id.animation_two, 6);
        sViewsWithIds.put(R.id.speed_click, 7);
        sViewsWithIds.put(R.id.reset_connect, 8);
        sViewsWithIds.put(R.id.speed_line_layout, 9);
        sViewsWithIds.put(R.id.text_one_2, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 marks a fresh binding dirty; invalidateAll sets 1 and executeBindings resets it to 0.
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

    public LottieItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LottieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is constraint_layout_2 (3), speed_click (7), animation_two (6), animation_three
        // (4), animation_four (5), reset_connect (8), empty_layout (1), text_one_2 (10),
        // mode_layout (2), speed_line_layout (9). Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its layout tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is where the flag returns to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
