/*
 * Shows a ServerLineBean's name in secondText inside a ConstraintLayout row. firstText is found by
 * id and receives no value here. mapBindings fills three slots: 0 is the root, 1 secondText and 2
 * firstText. setServerLine observes the bean in slot 0, stores it and sets flag 0x1.
 * executeBindings takes and clears the flags under the lock and writes the name.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.ServerLineBean;

public class ServerLineItemBinding extends ServerLineBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text_2, 2);
    }

    public ServerLineItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServerLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view from slot 0 becomes the base class's public root field, so this class
        // keeps no separate mRoot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Inside this constructor the parameter root shadows that field. this.root is the
        // ConstraintLayout field, while setRootTag(root) below receives the View parameter.
        this.root.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and bit 0x1 for a server line change.
                mDirtyFlags = 0x2L;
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
        if (localFieldId != 0) {
            return false;
        }
        return onChangeServerLine((ServerLineBean) object, fieldId);
    }

    private boolean onChangeServerLine(ServerLineBean serverLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setServerLine(com.lorvatia.xuanfeng.bean.ServerLineBean ServerLine) {
        // Moves the observer in slot 0 to the new bean, or drops it for null, before the field is
        // replaced.
        updateRegistration(0, ServerLine);
        this.mServerLine = ServerLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, using the serverLine variable's property
        // id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvatia.xuanfeng.bean.ServerLineBean serverLine = mServerLine;
        java.lang.String serverLineName = null;

        // Mask 0x3 covers a bean change and a full invalidation. With a null bean the name stays
        // null, and secondText is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (serverLine != null) {
                    // read serverLine.name
                    serverLineName = serverLine.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, serverLineName);
        }
    }
    // dirty flag: 0x1 = serverLine, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable can be set by id here. The bean is set only through setServerLine.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
