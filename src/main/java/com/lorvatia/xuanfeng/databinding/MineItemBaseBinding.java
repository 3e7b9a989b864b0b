/*
 * Base for a row binding built around a MineBean. It exposes nameText, keeps the current bean in
 * the mine field and leaves setMine to a subclass.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.bean.MineBean;

public abstract class MineItemBaseBinding extends ViewDataBinding {
    protected MineBean mine;
    public final TextView nameText;

    protected MineItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setMine(MineBean mine);
}
