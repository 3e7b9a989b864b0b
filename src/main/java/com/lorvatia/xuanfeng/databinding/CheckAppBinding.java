/*
 * Binds a CheckAppBean's version and description to two text views in a layout that also holds
 * buttons, a progress bar and a progress text. The public constructor maps eleven views. The
 * private one passes every slot except 0 and 1 to the base class and keeps the root and version
 * view itself. setCheckApp stores the bean, registers it in slot 0 and requests a rebind.
 * executeBindings clears dirtyFlags under the lock and writes both strings.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.CheckAppBean;

public class CheckAppBinding extends CheckAppBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 3 to 10 hold views found by id. Slots 1 and 2 are the bound text views, found by
        // their binding tags, and slot 0 is the root.
        viewIds.put(R.id.confirm_button, 3);
        viewIds.put(R.id.progress_layout, 4);
        viewIds.put(R.id.progress_bar, 5);
        viewIds.put(R.id.update_button, 6);
        viewIds.put(R.id.content_layout_2, 7);
        viewIds.put(R.id.closeButton, 8);
        viewIds.put(R.id.bottom_view, 9);
        viewIds.put(R.id.progress_text, 10);
    }

    private final ConstraintLayout rootLayout;
    private final TextView versionView;
    /**
     * -1 sets every bit, so the first pass runs even before setCheckApp is called.
     */
    private long dirtyFlags = -1L;

    public CheckAppBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private boolean onChangeCheckApp(CheckAppBean checkApp, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCheckApp(CheckAppBean checkApp) {
        // Registers the bean in observable slot 0, which onFieldChange routes to onChangeCheckApp.
        updateRegistration(0, checkApp);
        this.checkApp = checkApp;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps a concurrent setCheckApp from being lost;
            // its flag simply survives into the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bindingCheckAppVersion = null;
        java.lang.String bindingCheckAppDescription = null;
        com.lorvatia.xuanfeng.bean.CheckAppBean checkApp = this.checkApp;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, which clears both views.
            if (checkApp != null) {
                // read checkApp.version
                bindingCheckAppVersion = checkApp.getVersion();
                // read checkApp.description
                bindingCheckAppDescription = checkApp.getDescription();
            }
        }
        // Either the bean bit 0x1 or the invalidateAll bit 0x2 passes the 0x3 mask and rewrites
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, bindingCheckAppDescription);
            TextViewBindingAdapter.setText(this.versionView, bindingCheckAppVersion);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which still falls inside the 0x3 mask and forces a full
                // rewrite.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckApp((CheckAppBean) object, fieldId);
        }
        return false;
    }

    private CheckAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the bean. The base receives slots 3, 7, 4, 5, 8,
        // 2, 10, 6 and 9 in that order.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[6], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionView = (TextView) bindings[1];
        this.versionView.setTag(null);
        // descriptionView is a base-class field, so its binding tag is cleared only after super
        // has returned.
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
