/*
 * Lists the apps whose package names are saved as one comma-separated setting, and keeps that list
 * in step with bus messages. initView builds the adapter over mAppList and calls loadData, which
 * resolves each saved package on an IO thread and hands the finished list to the adapter on the
 * main thread. Messages tagged "allowedPackages" then add or remove single rows in that same
 * adapter, so they rely on initView having created it. A progress dialog is shown when loading
 * subscribes and is hidden on data, error or completion.
 */
package com.lorvatia.xuanfeng.ui.mode.fragment;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseFragment;
import com.lorvatia.xuanfeng.bean.AppBean;
import com.lorvatia.xuanfeng.bean.AppSectionBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.databinding.RecyclerBinding;
import com.lorvatia.xuanfeng.ui.mode.adapter.SmartAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SmartFragment extends BaseFragment<RecyclerBinding> {

    /**
     * Starts empty and is only the initial backing list of the adapter; loadData later replaces
     * the adapter's data through setList.
     */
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
        return R.layout.fragment_smart;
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
        BusUtils.unregister(this);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered only in onDestroy, so bus messages still reach
        // the fragment while it is stopped.
        BusUtils.register(this);
    }


    @BusUtils.Bus(tag = "allowedPackages")
    public void upApp(AppSectionBean message) {
        //在这里处理消息
        LogUtils.d("接收");
        // A checked app is appended as it arrives; an unchecked one is looked up by package name
        // rather than by object, so any row for the same package is found.
        if (message.getApp().isCheck()) {
            mSmartAdapter.addData(message);
        } else {
            AppSectionBean appSectionBean = null;
            // Only the first row with a matching package name is removed; if the package is not
            // listed, the adapter is left unchanged.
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

        // Example: a saved value "a,b" where getAppInfo returns null for b gives a one-item list,
        // because null entries are skipped; an empty setting completes without emitting, so the
        // list keeps its current contents.
        Observable.<List<AppSectionBean>>create(emitter -> {
                    if (ObjectUtils.isEmpty(AccountManager.getInstance().getAllowedPackages())) {
                        emitter.onComplete();
                    } else {
                        String[] packageList = AccountManager.getInstance().getAllowedPackages().split(",");  // 使用逗号分隔符分割字符串
                        List<AppSectionBean> appList = new ArrayList<>();
                        // 使用 for 循环遍历数组
                        for (String packageName : packageList) {
                            AppUtils.AppInfo app = AppUtils.getAppInfo(packageName);
                            if (app != null) {
                                AppBean app1 = new AppBean(app.getName(), app.getIcon(), app.getPackageName());
                                AppSectionBean appSectionBean = new AppSectionBean(app1);
                                appList.add(appSectionBean);
                            }
                        }
                        emitter.onNext(appList);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //回调到主线程
                .subscribe(new Observer<List<AppSectionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that called subscribe, here the main
                        // thread from initView, before the IO work starts.
                        startProgressDialog(true);
                    }

                    @Override
                    public void onNext(List<AppSectionBean> mColumnBeans) {
                        // Replaces the adapter contents with the resolved list; a package name
                        // repeated in the setting produces a repeated row.
                        mSmartAdapter.setList(mColumnBeans);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only closes the dialog; the list keeps whatever it showed
                        // before.
                        stopProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        stopProgressDialog();
                        LogUtils.d("");
                    }

                });
    }


}
