/*
 * Binds a contact form layout: a root ConstraintLayout holding one included title layout and nine
 * views found by id, and keeps the included TitleViewBinding in step with this one. The public
 * constructor has mapBindings fill an 11-slot array: slot 0 is the root, slot 1 the include, and
 * slots 2 to 10 the id views. The private constructor passes that array to the base class. One
 * dirty-flag word, guarded by this object's lock, records what must be redrawn. invalidateAll and
 * onFieldChange set it, and executeBindings clears it before running the title layout's own
 * pending bindings.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;

public class ContactFormBinding extends ContactFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, matching the count given to mapBindings. The include sits inside the view
        // in slot 0, and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_title_view"}
            , new int[] {1}
            , new int[] {R.layout.layout_title_view});
        // Each id maps to the slot where mapBindings stores that view. The private constructor
        // casts by these same slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_layout, 2);
        sViewsWithIds.put(R.id.second_input, 3);
        sViewsWithIds.put(R.id.first_layout, 4);
        sViewsWithIds.put(R.id.first_input, 5);
        sViewsWithIds.put(R.id.label_view, 6);
        sViewsWithIds.put(R.id.third_layout, 7);
        sViewsWithIds.put(R.id.third_input, 8);
        sViewsWithIds.put(R.id.icon_view, 9);
        sViewsWithIds.put(R.id.value_view, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included title one observer slot, index 0, which is
        // the only index onFieldChange accepts.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (TitleViewBinding) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the title binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation makes any earlier partial
                // flag moot.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleLayout((TitleViewBinding) object, fieldId);
    }

    private boolean onChangeTitleLayout(TitleViewBinding layoutTitle, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole observed object.
        // Any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets fresh flags and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag: 0x1 = layoutTitle, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
