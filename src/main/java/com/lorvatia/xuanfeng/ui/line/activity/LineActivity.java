/*
 * Lists regions, each with its own nested list of lines, and hands the chosen line to whoever
 * listens on the SELECT_LINE bus key. Regions come from LineManager's cache. When the cache is
 * empty, the screen observes UPDATE_CACHE before asking LineManager to load, and fills the list
 * when that value arrives. A tap on a line row goes from LineAdapter to the activity through
 * LineSelectListener. The activity publishes the line and closes the screen.
 */
package com.lorvatia.xuanfeng.ui.line.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.CountryBean;
import com.lorvatia.xuanfeng.bean.ServerLineBean;
import com.lorvatia.xuanfeng.callback.LineSelectListener;
import com.lorvatia.xuanfeng.common.BusCode;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.databinding.CountryListBinding;
import com.lorvatia.xuanfeng.databinding.RecyclerTitleBaseBinding;
import com.lorvatia.xuanfeng.databinding.ServerLineBaseBinding;

import java.util.List;

/**
 * 线路选择：各地区及其线路，选中后通知加速页并关闭
 */
public class LineActivity extends BaseActivity<RecyclerTitleBaseBinding> implements LineSelectListener {
    private CountryAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LineActivity.class));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_line;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Adds a top margin equal to the status bar's height so the title bar sits below the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleView.titleView);
        binding.titleView.titleText.setText("选择线路");
        binding.titleView.backButton.setOnClickListener(v -> finish());
        adapter = new CountryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
        List<CountryBean> countries = LineManager.getInstance().getCountries();
        if (ObjectUtils.isEmpty(countries)) {
            // The observer is registered before the request so a value set during requestCountries
            // still reaches it. The bus keeps its last value, so a list set earlier under this key
            // is also delivered once the screen is started.
            LiveDataBus.get().with(BusCode.UPDATE_CACHE, List.class).observe(this, data -> adapter.setList(data));
            LineManager.getInstance().requestCountries();
        } else {
            adapter.setList(countries);
        }
    }

    @Override
    public void onLineSelected(CountryBean countryBean, ServerLineBean lineBean) {
        // The value stays on the bus after this screen finishes, so a listener that registers
        // later still receives this line.
        LiveDataBus.get().with(BusCode.SELECT_LINE, ServerLineBean.class).setValue(lineBean);
        finish();
    }

    private class CountryAdapter extends BaseQuickAdapter<CountryBean, BaseDataBindingHolder<CountryListBinding>> {
        private final LineSelectListener listener;

        CountryAdapter(LineSelectListener listener) {
            super(R.layout.item_country_line);
            this.listener = listener;
        }

        @Override
        protected void convert(BaseDataBindingHolder<CountryListBinding> holder, CountryBean country) {
            CountryListBinding binding = holder.getDataBinding();
            binding.setCountry(country);
            binding.rightIcon.setOnClickListener(v -> GoCode.showLineTipDialog(mActivity));
            // A new inner adapter is built each time a region row binds. It captures that region
            // so a line tap can report both the region and the line.
            LineAdapter lineAdapter = new LineAdapter(country, listener);
            binding.listView.setLayoutManager(new LinearLayoutManager(mActivity));
            binding.listView.setAdapter(lineAdapter);
            lineAdapter.setList(country.getList());
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous region.
            binding.executePendingBindings();
        }
    }

    private class LineAdapter extends BaseQuickAdapter<ServerLineBean, BaseDataBindingHolder<ServerLineBaseBinding>> {
        private final CountryBean country;
        private final LineSelectListener listener;

        LineAdapter(CountryBean country, LineSelectListener listener) {
            super(R.layout.item_line);
            this.country = country;
            this.listener = listener;
        }

        @Override
        protected void convert(BaseDataBindingHolder<ServerLineBaseBinding> holder, ServerLineBean line) {
            ServerLineBaseBinding binding = holder.getDataBinding();
            binding.setServerLine(line);
            // The delay number gets an ms suffix, so 45 becomes "45ms".
            binding.firstText.setText(line.getDelay() + "ms");
            // This text has its own click handler, so a tap on the delay opens the ping dialog for
            // the line's IP. It does not select the line.
            binding.firstText.setOnClickListener(v -> GoCode.goVelocityDialog(mActivity, line.getIp()));
            // Tapping elsewhere on the row selects the line and sends its region along.
            binding.root.setOnClickListener(v -> listener.onLineSelected(country, line));
            binding.executePendingBindings();
        }
    }
}
