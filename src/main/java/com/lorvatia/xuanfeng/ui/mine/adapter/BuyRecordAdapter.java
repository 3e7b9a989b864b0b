/*
 * Shows purchase records through data binding: the quick adapter inflates item_buy_record for each
 * row, and convert hands that row's BuyRecordBean to the generated binding.
 */
package com.lorvatia.xuanfeng.ui.mine.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.BuyRecordBean;
import com.lorvatia.xuanfeng.databinding.BuyRecordBaseBinding;

import java.util.List;

public class BuyRecordAdapter extends BaseQuickAdapter<BuyRecordBean, BaseDataBindingHolder<BuyRecordBaseBinding>> {

    public BuyRecordAdapter(List<BuyRecordBean> data) {
        super(R.layout.item_buy_record, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BuyRecordBaseBinding> holder, BuyRecordBean buyRecordBean) {
        BuyRecordBaseBinding binding = holder.getDataBinding();
        // A row whose holder has no binding is left unbound. executePendingBindings applies the
        // values at once, so a recycled row does not show the previous record for a frame.
        if (ObjectUtils.isNotEmpty(binding)) {
            binding.setBuyRecord(buyRecordBean);
            binding.executePendingBindings();
        }
    }
}
