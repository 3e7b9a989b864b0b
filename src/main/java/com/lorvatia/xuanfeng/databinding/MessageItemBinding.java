/*
 * Shows a MessageBean's text, time and title in three TextViews of a ConstraintLayout row.
 * setMessage registers the bean in observer slot 0, stores it and sets flag 0x1. A change that the
 * bean reports comes back through onFieldChange and sets the same flag. executeBindings copies and
 * clears the flags under the lock, reads the three strings once and writes them through
 * TextViewBindingAdapter.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.bean.MessageBean;

public class MessageItemBinding extends MessageItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the three text views fill slots 1 to 3 of the 4-slot array without any
        // id lookup.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes contentText, slot 1 timeText and slot 2 titleText, in the base
        // constructor's argument order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and bit 0x1 for a message change.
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
        return onChangeMessage((MessageBean) object, fieldId);
    }

    private boolean onChangeMessage(MessageBean message, int fieldId) {
        // Only field id 0, a change to the whole bean, marks the message dirty. Other ids report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(com.lorvatia.xuanfeng.bean.MessageBean Message) {
        // Slot 0 must match the index checked in onFieldChange. Passing null drops the observer on
        // the previous bean.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, using the message variable's property id.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change during the view writes
        // sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        com.lorvatia.xuanfeng.bean.MessageBean message = mMessage;
        java.lang.String messageTime = null;
        java.lang.String messageTitle = null;

        // Mask 0x3 is hit by a message change (0x1) or a full invalidation (0x2). For example,
        // flags of 0x1 give 0x1 & 0x3 = 1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves all three strings null, so the views are cleared.
                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.time
                    messageTime = message.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
    // dirty flag: 0x1 = message, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable can be set by id here. The bean is set only through setMessage.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
