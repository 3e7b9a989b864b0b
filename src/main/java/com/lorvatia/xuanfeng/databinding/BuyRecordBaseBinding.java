/*
 * Base for bindings that show one BuyRecordBean. It stores the record field and leaves
 * setBuyRecord to a subclass such as BuyRecordItemBinding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.bean.BuyRecordBean;

public abstract class BuyRecordBaseBinding extends ViewDataBinding {

    protected BuyRecordBean buyRecord;
    public abstract void setBuyRecord(BuyRecordBean buyRecord);

    protected BuyRecordBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
    }
}
