/*
 * Binds a home screen layout that has no data variables; it only locates views and passes them to
 * HomeBannerBindingBase. The static id table maps twelve view ids to slots 1 to 12 of the array
 * that mapBindings fills, with slot 0 holding the root layout. The private constructor casts each
 * slot to its expected type. Because nothing is observed, the dirty-flag methods only track
 * whether the first, empty binding pass has run.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class HomeBannerBinding extends HomeBannerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices cast in the private constructor. A mismatch
        // either throws a ClassCastException or hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.id_indicator, 3);
        sViewsWithIds.put(R.id.recycler_view_3, 4);
        sViewsWithIds.put(R.id.alipay_layout, 5);
        sViewsWithIds.put(R.id.image_left, 6);
        sViewsWithIds.put(R.id.wx_layout, 7);
        sViewsWithIds.put(R.id.image_right, 8);
        sViewsWithIds.put(R.id.tip_layout_three, 9);
        sViewsWithIds.put(R.id.text_new_record, 10);
        sViewsWithIds.put(R.id.title_view_two, 11);
        sViewsWithIds.put(R.id.pay_click, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public HomeBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13 covers slot 0 plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
            // The flags start at -1 and are set to 1 here, which keeps hasPendingBindings true
            // until executeBindings clears them to zero. No bit selects any work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private HomeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 12 (pay_click) becomes payClick and slot 11 (title_view_two) becomes mCostPrice.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
