/*
 * Shows a list of messages. initView sets up MessageAdapter with an empty-state layout, asks
 * BannerViewModel to load the messages and observes its homeList LiveData. Each ListBean that
 * arrives replaces the adapter's items.
 */
package com.lorvatia.xuanfeng.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.ListBean;
import com.lorvatia.xuanfeng.bean.MessageBean;
import com.lorvatia.xuanfeng.databinding.ListTitleBindingBase;
import com.lorvatia.xuanfeng.ui.mine.adapter.MessageAdapter;
import com.lorvatia.xuanfeng.home.BannerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<ListTitleBindingBase> {

    private List<MessageBean> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private BannerViewModel viewModel = new BannerViewModel();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleView.titleView);
        binding.titleView.titleText.setText("消息");
        binding.titleView.backButton.setOnClickListener(clickListener);
        adapter = new MessageAdapter(messages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        // The empty layout is attached before the first load, so it is in place whenever the
        // adapter has no items.
        adapter.setEmptyView(R.layout.include_list_empty);

        // Loading starts before observing; the observer still receives the latest value once it is
        // attached.
        viewModel.loadMessages();
        observeMessages();
    }

    private void observeMessages() {
        viewModel.homeList.observe(this, this::onMessagesLoaded);
    }

    private void onMessagesLoaded(ListBean list) {
        // Each delivery replaces every item with list.getList(); nothing is appended.
        adapter.setList(list.getList());
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> {
        // Only the back button uses this listener.
        if (v.getId() == R.id.backButton) {
            finish();
        }
    };
}
