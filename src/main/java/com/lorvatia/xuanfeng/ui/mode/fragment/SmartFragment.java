package com.lorvatia.xuanfeng.ui.mode.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.f_2;
import com.blankj.utilcode.util.u;
import com.lorvatia.xuanfeng.base.BaseFragment;
import com.lorvatia.xuanfeng.bean.AppBean;
import com.lorvatia.xuanfeng.bean.AppSectionBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.databinding.RecyclerBinding;
import com.lorvatia.xuanfeng.ui.mode.adapter.SmartAdapter;

import d.a.s;
import d.a.x.b.a;
import d.a.y.b;

import java.util.ArrayList;
import java.util.List;

public class SmartFragment extends BaseFragment<RecyclerBinding> {

    private List<AppSectionBean> mAppList = new ArrayList<>();
    private SmartAdapter mSmartAdapter;

    public static SmartFragment newInstance() {
        Bundle bundle = new Bundle();
        SmartFragment fragment = new SmartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return 2131427427;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mSmartAdapter = new SmartAdapter(mAppList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mSmartAdapter);

        loadData();


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        f_2.t(this);
    }
    @Override
    public void onStart() {
        super.onStart();
        f_2.q(this);
    }


    public void upApp(AppSectionBean message) {
        //在这里处理消息
        com.blankj.utilcode.util.s.j("接收");
        if (message.getApp().isCheck()) {
            mSmartAdapter.addData(message);
        } else {
            AppSectionBean appSectionBean = null;
            for (AppSectionBean m : mSmartAdapter.getData()) {
                if (m.getApp().getPackageName().equals(message.getApp().getPackageName())) {
                    appSectionBean = m;
                    break;  // 停止循环
                }
            }
            if (appSectionBean != null) {
                mSmartAdapter.remove(appSectionBean);
                mSmartAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * 根据保存的包名列表载入应用
     */
    private void loadData() {

        d.a.l.<List<AppSectionBean>>create(emitter -> {
                    if (u.a(AccountManager.getInstance().getAllowedPackages())) {
                        emitter.onComplete();
                    } else {
                        String[] packageList = AccountManager.getInstance().getAllowedPackages().split(",");  // 使用逗号分隔符分割字符串
                        List<AppSectionBean> appList = new ArrayList<>();
                        // 使用 for 循环遍历数组
                        for (String packageName : packageList) {
                            d_2.a app = d_2.b(packageName);
                            if (app != null) {
                                AppBean app1 = new AppBean(app.a(), app.b(), app.c());
                                AppSectionBean appSectionBean = new AppSectionBean(app1);
                                appList.add(appSectionBean);
                            }
                        }
                        emitter.onNext(appList);
                    }
                })
                .subscribeOn(d.a.f0.a.b())
                .observeOn(a.a()) //回调到主线程
                .subscribe(new s<List<AppSectionBean>>() {
                    @Override
                    public void onSubscribe(b d) {
                        startProgressDialog(true);
                    }

                    @Override
                    public void onNext(List<AppSectionBean> mColumnBeans) {
                        mSmartAdapter.setList(mColumnBeans);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        stopProgressDialog();
                        com.blankj.utilcode.util.s.j("");
                    }

                });
    }


}
