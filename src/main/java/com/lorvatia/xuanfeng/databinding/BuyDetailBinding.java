/*
 * Holds the view references and the BuyBean variable for a purchase item layout. BuyItemBinding
 * supplies setBuy and fills the text views from the bean.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.bean.BuyBean;

public abstract class BuyDetailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView txtView;
    public final TextView tipsView;
    public final TextView priceView;
    public final TextView nameView;
    public final TextView originalPriceView;
    /**
     * Read by the subclass's executeBindings on each pass. It stays null until setBuy is called.
     */
    protected BuyBean buyBean;
    public abstract void setBuy(BuyBean buy);

    /**
     * Keeps the root and content layouts and five text views as public final fields, so callers
     * can reach them directly after construction.
     */
    protected BuyDetailBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, LinearLayout contentLayout, TextView txtView,
        TextView tipsView, TextView priceView, TextView nameView,
        TextView originalPriceView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.txtView = txtView;
        this.tipsView = tipsView;
        this.priceView = priceView;
        this.nameView = nameView;
        this.originalPriceView = originalPriceView;
    }
}
