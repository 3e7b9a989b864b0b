/*
 * Binds a BuyBean to five text views of a layout. The public constructor maps the view tree into
 * an eight-slot array, and the private one hands those views to the base class and calls
 * invalidateAll. setBuy stores the bean, listens to it through observable slot 0 and requests a
 * rebind. Pending work lives in dirtyFlags, which setBuy, onChangeBuy and invalidateAll set.
 * executeBindings reads and clears the flags under the object's lock, then copies the bean's
 * strings into the views.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.BuyBean;

public class BuyItemBinding extends BuyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Lists only views that have an id but no binding expression. The value is the view's slot
        // in the mapped array, so root_layout lands at 6 and content_layout_4 at 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.root_layout, 6);
        viewIds.put(R.id.content_layout_4, 7);
    }

    private final ConstraintLayout rootLayout2;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so the first pass always runs.
     */
    private long dirtyFlags = -1L;

    public BuyItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of 8 views, indexed by viewIds and by the
        // layout's binding tags. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private boolean onChangeBuy(BuyBean buy, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBuy(BuyBean buy) {
        // Registers a listener in slot 0, so changes in an observable bean reach onFieldChange and
        // then onChangeBuy.
        updateRegistration(0, buy);
        this.buyBean = buy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setBuy that lands after
            // this point sets them again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bindingBuyOriginalPrice = null;
        java.lang.String bindingBuyPrice = null;
        java.lang.String bindingBuyTips = null;
        java.lang.String bindingBuyName = null;
        java.lang.String bindingBuyTxt = null;
        com.lorvatia.xuanfeng.bean.BuyBean buy = buyBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all five strings null, so every view is cleared rather than
            // keeping stale text.
            if (buy != null) {
                // read buy.originalPrice
                bindingBuyOriginalPrice = buy.getOriginalPrice();
                // read buy.price
                bindingBuyPrice = buy.getPrice();
                // read buy.tips
                bindingBuyTips = buy.getTips();
                // read buy.name
                bindingBuyName = buy.getName();
                // read buy.txt
                bindingBuyTxt = buy.getTxt();
            }
        }
        // The 0x3 mask covers both the bean bit and the invalidateAll bit, so either one rewrites
        // all five views; after invalidateAll, for example, 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, bindingBuyName);
            TextViewBindingAdapter.setText(this.originalPriceView, bindingBuyOriginalPrice);
            TextViewBindingAdapter.setText(this.priceView, bindingBuyPrice);
            TextViewBindingAdapter.setText(this.tipsView, bindingBuyTips);
            TextViewBindingAdapter.setText(this.txtView, bindingBuyTxt);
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
                // Assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 still falls
                // inside the 0x3 mask, everything is rebound anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuy((BuyBean) object, fieldId);
        }
        return false;
    }

    private BuyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root. Slots 1 to 5 are the bound text views (tips, name, price, original
        // price, txt), and slots 6 and 7 come from viewIds. The 1 tells the base there is one
        // observable slot.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the bound views.
        this.rootLayout2.setTag(null);
        this.txtView.setTag(null);
        this.tipsView.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.originalPriceView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setBuy is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no id, so the bean can only be set through setBuy.
        return false;
    }
}
