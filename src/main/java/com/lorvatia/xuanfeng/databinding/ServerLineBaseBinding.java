/*
 * Base for a server line row binding. It exposes the root ConstraintLayout and two TextViews, and
 * holds the current ServerLineBean in mServerLine. setServerLine is left to a subclass;
 * ServerLineItemBinding stores the bean there and redraws.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.bean.ServerLineBean;

public abstract class ServerLineBaseBinding extends ViewDataBinding {
    protected ServerLineBean mServerLine;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;

    protected ServerLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setServerLine(ServerLineBean serverLine);
}
