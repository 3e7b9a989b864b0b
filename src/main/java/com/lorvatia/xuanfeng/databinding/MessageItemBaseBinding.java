/*
 * Base for a message row binding. It exposes three TextViews and holds the current MessageBean in
 * mMessage. setMessage is left to a subclass, which stores the bean there and redraws.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.bean.MessageBean;

public abstract class MessageItemBaseBinding extends ViewDataBinding {
    protected MessageBean mMessage;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView titleText;

    protected MessageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView timeText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * MessageItemBinding implements this by observing the bean, storing it in mMessage and
     * scheduling a rebind.
     */
    public abstract void setMessage(MessageBean message);
}
