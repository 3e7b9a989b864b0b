/*
 * Maps a settings form layout with no bound variables. mapBindings fills 16 slots: slot 0 is the
 * root ConstraintLayout, and slots 1 to 15 are the views listed by id. The private constructor
 * passes fifteen of them to SettingsFormBaseBinding in that class's argument order. Only one
 * invalidation bit is tracked; invalidateAll sets it, and executeBindings clears it without
 * writing to any view.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class SettingsFormBinding extends SettingsFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here and the casts in the private constructor must agree. For example,
        // save_check_box is slot 14; it is cast to CheckBox, passed first, and stored by the base
        // class as cbAgree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.name_edit_2, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.code_edit, 7);
        sViewsWithIds.put(R.id.avatar_view, 8);
        sViewsWithIds.put(R.id.label_text, 9);
        sViewsWithIds.put(R.id.value_text, 10);
        sViewsWithIds.put(R.id.hint_text_2, 11);
        sViewsWithIds.put(R.id.arrow_image, 12);
        sViewsWithIds.put(R.id.layout_background, 13);
        sViewsWithIds.put(R.id.save_check_box, 14);
        sViewsWithIds.put(R.id.note_text, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slots 14, 4, 6, 2, 5, 7, 8, 12, 13, 3, 1,
        // 9, 10, 11, 15. For example, slot 1 (empty_layout) is the RelativeLayout argument, which
        // the base stores as viewStatusBar.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the single bit and requests the first rebind, even though there is nothing to draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written. Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
