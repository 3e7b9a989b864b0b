/*
 * Binds message rows: convert sets each MessageBean on the item_message binding, in the same
 * data-binding pattern the purchase-record list uses.
 */
package com.lorvatia.xuanfeng.ui.mine.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.MessageBean;
import com.lorvatia.xuanfeng.databinding.MessageItemBaseBinding;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseDataBindingHolder<MessageItemBaseBinding>> {
    public MessageAdapter(List<MessageBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MessageItemBaseBinding> holder, MessageBean bean) {
        MessageItemBaseBinding binding = holder.getDataBinding();
        // With no binding the row is skipped. Otherwise the bean is set and the pending bindings
        // run now, inside this bind pass, instead of on the next frame.
        if (ObjectUtils.isNotEmpty(binding)) {
            binding.setMessage(bean);
            binding.executePendingBindings();
        }
    }
}
