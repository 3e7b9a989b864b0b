/*
 * Binds a form layout that includes a title layout and has no variables of its own; the only bound
 * content is the included title binding. The public constructor maps twelve slots, and mapBindings
 * creates the title's binding at slot 1. The private constructor passes the form views to the base
 * and ties the title to this binding. executeBindings, hasPendingBindings and invalidateAll each
 * forward to the title binding, so driving this binding also drives the title.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class FormTitleBinding extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The root (index 0) includes layout_title_view, whose binding goes to slot 1. The 12 is
        // the size of the mapped array.
        includes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
        viewIds = new SparseIntArray();
        // Slots 2 to 11 hold form views looked up by id.
        viewIds.put(R.id.name_image, 2);
        viewIds.put(R.id.phone_layout, 3);
        viewIds.put(R.id.phone_edit, 4);
        viewIds.put(R.id.name_layout, 5);
        viewIds.put(R.id.name_edit, 6);
        viewIds.put(R.id.submitText, 7);
        viewIds.put(R.id.content_layout, 8);
        viewIds.put(R.id.content_edit, 9);
        viewIds.put(R.id.clearImage, 10);
        viewIds.put(R.id.hintText, 11);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the first pass counts as pending.
     */
    private long dirtyFlags = -1L;

    public FormTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private boolean onChangeTitleView(TitleViewBinding titleView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound, so the pass only clears the flags and then runs any
        // pending work in the title binding.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, so a caller checking this binding also
        // waits on the title.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding, and the title is invalidated as well, so both rebind on
                // the next pass.
                dirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((TitleViewBinding) object, fieldId);
        }
        return false;
    }

    private FormTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange sends to onChangeTitleView.
        // Layouts come from slots 5, 3 and 8, inputs from 6, 4 and 9, images from 2 and 10, texts
        // from 7 and 11, and the title binding from slot 1.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (EditText) bindings[6], (EditText) bindings[4], (EditText) bindings[9], (ImageView) bindings[2], (ImageView) bindings[10], (TextView) bindings[7], (TextView) bindings[11], (com.lorvatia.xuanfeng.databinding.TitleViewBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the title's container, so the title's rebind requests go through this
        // binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
