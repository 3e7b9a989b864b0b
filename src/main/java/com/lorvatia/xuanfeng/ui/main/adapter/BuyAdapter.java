/*
 * Binds each plan to an item_buy row. A row is marked selected when the plan's recommend value
 * equals 1; any other value leaves it unselected.
 */
package com.lorvatia.xuanfeng.ui.main.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.BuyBean;
import com.lorvatia.xuanfeng.databinding.BuyDetailBinding;

import java.util.List;

/**
 * 套餐列表，推荐（选中）的套餐标为选中
 */
public class BuyAdapter extends BaseQuickAdapter<BuyBean, BaseDataBindingHolder<BuyDetailBinding>> {
    public BuyAdapter(List<BuyBean> data) {
        super(R.layout.item_buy, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BuyDetailBinding> holder, BuyBean bean) {
        BuyDetailBinding binding = holder.getDataBinding();
        // A row whose layout produced no binding is left as inflated.
        if (ObjectUtils.isNotEmpty(binding)) {
            binding.setBuy(bean);
            // Set on every bind, not only when true, so a recycled row loses the mark of the plan
            // it showed before.
            binding.rootLayout.setSelected(bean.getRecommend() == 1);
            // Applies the bindings now so a recycled row shows the new plan at once.
            binding.executePendingBindings();
        }
    }
}
