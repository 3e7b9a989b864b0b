/*
 * Lists purchase records. initView shows a progress dialog and asks BuyRecordViewModel to load.
 * onRecordsLoaded hides the dialog and either fills BuyRecordAdapter or installs an empty view.
 * The empty view carries a button that posts a no_update_app bus event with the value 1 and closes
 * the screen.
 */
package com.lorvatia.xuanfeng.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.BuyRecordBean;
import com.lorvatia.xuanfeng.databinding.TitleRecyclerBinding;
import com.lorvatia.xuanfeng.ui.mine.adapter.BuyRecordAdapter;
import com.lorvatia.xuanfeng.viewmodel.record.BuyRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买记录
 */
public class BuyRecordActivity extends BaseActivity<TitleRecyclerBinding> {
    private BuyRecordViewModel viewModel = new BuyRecordViewModel();
    /**
     * Backing list shared with the adapter; each load clears it and refills it.
     */
    private List<BuyRecordBean> records = new ArrayList<>();
    private BuyRecordAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BuyRecordActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_buy_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleView.titleView);
        binding.titleView.backButton.setOnClickListener(clickListener);
        binding.titleView.titleText.setText("购买记录");

        adapter = new BuyRecordAdapter(records);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        startProgressDialog(true);
        // The load starts before the observer is attached; LiveData still delivers the latest
        // value once observation begins with an active owner.
        viewModel.loadRecords();

        observeRecords();

    }

    public void observeRecords() {
        viewModel.recordsLiveData.observe(this, this::onRecordsLoaded);
    }

    private void onRecordsLoaded(List<BuyRecordBean> beans) {
        stopProgressDialog();
        // Clears and refills the list instead of replacing the reference, because the adapter was
        // built on this list.
        records.clear();
        records.addAll(beans);
        if (ObjectUtils.isNotEmpty(records)) {
            adapter.setList(records);
        } else {
            // With no records, the adapter shows the inflated empty layout in place of items.
            showEmptyView();
        }
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.button:
                // Posts to the no_update_app tag with the value 1, then closes this screen.
                BusUtils.post("no_update_app", 1);
                finish();
                break;
            default:
                break;
        }
    };

    /**
     * 空视图
     */
    private void showEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.view_buy_empty, null, false);
        emptyView.findViewById(R.id.button).setOnClickListener(clickListener);
        adapter.setEmptyView(emptyView);
    }
}
