/*
 * Lists apps for smart mode, one item_smart row per AppSectionBean. Each bean's app is set on the
 * data binding, and ImageLoader loads its icon into iconImage. Only the app inside the bean is
 * bound; the bean's header fields are not read.
 */
package com.lorvatia.xuanfeng.ui.mode.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.AppSectionBean;
import com.lorvatia.xuanfeng.databinding.AppItemBindingBase;
import com.lorvatia.xuanfeng.util.image.ImageLoader;

import java.util.List;

public class SmartAdapter extends BaseQuickAdapter<AppSectionBean, BaseDataBindingHolder<AppItemBindingBase>> {

    public SmartAdapter(List<AppSectionBean> data) {
        super(R.layout.item_smart, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AppItemBindingBase> holder, AppSectionBean sectionBean) {
        AppItemBindingBase binding = holder.getDataBinding();
        if (ObjectUtils.isNotEmpty(binding)) {
            binding.setApp(sectionBean.getApp());
            binding.executePendingBindings();

            // The icon is loaded outside the binding, after executePendingBindings, so this load
            // is the last thing set on iconImage.
            ImageLoader.loadDrawable(binding.iconImage, sectionBean.getApp().getIcon());
        }
    }
}
