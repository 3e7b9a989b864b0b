/*
 * Section adapter for the app picker. Header rows show a group title; app rows show a name, an
 * icon and a checkbox whose selected state follows the app's check flag. Clicks on the checkbox
 * are reported as child clicks. getFilter narrows the current data to the headers plus the apps
 * whose name contains the query, and installs that as the new data.
 */
package com.lorvatia.xuanfeng.ui.mode.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.AppSectionBean;
import com.lorvatia.xuanfeng.util.image.ImageLoader;

import java.util.LinkedList;
import java.util.List;

public class EditAdppAdapter extends BaseSectionQuickAdapter<AppSectionBean, BaseViewHolder> implements Filterable {
    public EditAdppAdapter(int layoutResId, int sectionHeadResId, List<AppSectionBean> data) {
        // The header layout goes to the superclass and the row layout through setNormalLayout, so
        // the parameter order differs from the superclass constructor.
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        addChildClickViewIds(R.id.checkbox);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppSectionBean sectionBean) {
        if (!sectionBean.isHeader()) {
            // An app with an empty name shows a placeholder instead.
            holder.setText(R.id.app_name, ObjectUtils.isEmpty(sectionBean.getApp().getName()) ? "暂无" : sectionBean.getApp().getName());

            View cb = holder.getView(R.id.checkbox);
            // The selected state is set from the flag on every bind, so a recycled row never keeps
            // another app's state.
            cb.setSelected(sectionBean.getApp().isCheck());

            ImageView imageView = holder.getView(R.id.app_icon);
            ImageLoader.loadDrawable(imageView, sectionBean.getApp().getIcon());
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AppSectionBean item) {
        helper.setText(R.id.header_tv, item.getHead());
    }

    @Override
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                LinkedList<AppSectionBean> results = new LinkedList<>();

                String query = constraint.toString();

                // Searches getData(), the adapter's current list, so each added character narrows
                // the previous result. Matching is a case-sensitive contains: "Ma" matches "Maps"
                // but not "maps".
                for (AppSectionBean section : getData()) {
                    if (section.isHeader()){
                        results.add(section);
                        continue;
                    }

                    if (section.getApp().getName().contains(query)) {
                        results.add(section);
                    }
                }

                // Only the two headers left: show nothing.
                if (results.size() <= 2){
                    results.clear();
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The values are cast back to the LinkedList built in performFiltering, and
                // setNewData replaces the adapter's list with it.
                EditAdppAdapter.this.setNewData((LinkedList<AppSectionBean>) results.values);
                EditAdppAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
