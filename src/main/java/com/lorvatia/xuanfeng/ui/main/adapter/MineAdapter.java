/*
 * Binds each menu entry to an item_mine row. The icon goes straight to the image view by id; the
 * rest goes through the data binding.
 */
package com.lorvatia.xuanfeng.ui.main.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.MineBean;
import com.lorvatia.xuanfeng.databinding.MineItemBaseBinding;

import java.util.List;

/**
 * 个人中心菜单
 */
public class MineAdapter extends BaseQuickAdapter<MineBean, BaseDataBindingHolder<MineItemBaseBinding>> {
    public MineAdapter(List<MineBean> data) {
        super(R.layout.item_mine, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineItemBaseBinding> holder, MineBean bean) {
        // Set before the binding check, so the icon shows even when the row has no binding.
        // getIcon must be a drawable resource id.
        holder.setImageResource(R.id.image_view_4, bean.getIcon());
        MineItemBaseBinding binding = holder.getDataBinding();
        if (ObjectUtils.isNotEmpty(binding)) {
            binding.setMine(bean);
            // Runs the pending bindings now instead of on the next frame, so a recycled row is
            // current at once.
            binding.executePendingBindings();
        }
    }
}
