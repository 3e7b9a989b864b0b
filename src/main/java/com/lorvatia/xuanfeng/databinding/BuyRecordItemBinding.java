/*
 * Binds a BuyRecordBean to a title, a time and a price text view, formatting the price through a
 * string resource. Construction maps five views, keeps the root and the three bound text views,
 * and calls invalidateAll. setBuyRecord stores the record, listens to it in slot 0 and requests a
 * rebind. dirtyFlags carries the pending work: bit 0x1 for a record change and 0x2 for
 * invalidateAll. executeBindings clears the flags under the lock before reading the record and
 * setting the texts.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.BuyRecordBean;

public class BuyRecordItemBinding extends BuyRecordBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only the icon is looked up by id, so it takes slot 4. Slots 1 to 3 are the bound text
        // views, found by their binding tags.
        viewIds.put(R.id.icon_view_2, 4);
    }

    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    private final TextView timeView;
    private final TextView priceView;
    /**
     * All bits are set at start, so the first executeBindings always writes the views.
     */
    private long dirtyFlags = -1L;

    public BuyRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private boolean onChangeBuyRecord(BuyRecordBean buyRecord, int fieldId) {
        // Field id 0 marks the record dirty and returns true. Other ids change nothing and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBuyRecord(BuyRecordBean buyRecord) {
        // Listens through slot 0, so later changes in an observable record reach onChangeBuyRecord
        // through onFieldChange.
        updateRegistration(0, buyRecord);
        this.buyRecord = buyRecord;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a record set during the pass raises the
            // flags again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Starts at 0, so a null record still gets a formatted price of 0 while the title and time
        // stay null.
        int bindingBuyRecordPrice = 0;
        java.lang.String bindingBuyRecordTitle = null;
        java.lang.String priceText = null;
        java.lang.String bindingBuyRecordTime = null;
        com.lorvatia.xuanfeng.bean.BuyRecordBean buyRecord = this.buyRecord;

        // Formatting runs whenever either dirty bit is set, even for a null record. A record with
        // price 15 gives getString(R.string.buy_record_price, 15); a null record makes the same
        // call with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (buyRecord != null) {
                // read buyRecord.price
                bindingBuyRecordPrice = buyRecord.getPrice();
                // read buyRecord.title
                bindingBuyRecordTitle = buyRecord.getTitle();
                // read buyRecord.time
                bindingBuyRecordTime = buyRecord.getTime();
            }


                // formatted price string built from buyRecord.price
                priceText = this.priceView.getResources().getString(R.string.buy_record_price, bindingBuyRecordPrice);
        }
        // The same 0x3 mask applies here, so a new record (0x1) or invalidateAll (0x2) rewrites
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.timeView, bindingBuyRecordTime);
            TextViewBindingAdapter.setText(this.titleView, bindingBuyRecordTitle);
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
                // Replaces the flags instead of ORing them, but 0x2 still lies within the 0x3
                // mask, so a full rebind follows.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuyRecord((BuyRecordBean) object, fieldId);
        }
        return false;
    }

    private BuyRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon at slot 4 is passed only to the base constructor. The 1 declares the one
        // observable slot used for the record.
        super(bindingComponent, root, 1, (ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts reflect the current record, which may be null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no id, so the record can only be set through setBuyRecord.
        return false;
    }
}
