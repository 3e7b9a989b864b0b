/*
 * Lets the user choose which installed non-system apps go into the allowed list. loadApps reads
 * the installed apps on an IO thread, splits them into two header-led groups using the saved
 * allowed and disallowed package strings, and on the main thread gives the result to both the
 * adapter and sectionList. sectionList stays the full, unfiltered copy: search filters only the
 * adapter's data, and deleting text restores it from a clone of sectionList. Each checkbox tap
 * moves the app between groups in both lists, saves the checked packages to AccountManager and
 * posts the bean on the bus.
 */
package com.lorvatia.xuanfeng.ui.mode.activity;

import com.blankj.utilcode.util.AppUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.AppBean;
import com.lorvatia.xuanfeng.bean.AppSectionBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.databinding.SearchListBinding;
import com.lorvatia.xuanfeng.ui.misc.EmptyTextWatcher;
import com.lorvatia.xuanfeng.ui.mode.adapter.EditAdppAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EditAppActivity extends BaseActivity<SearchListBinding> {

    /**
     * Holds the rows on screen, which may be a filtered subset of sectionList.
     */
    private EditAdppAdapter adapter;

    /**
     * Master list in display order: the allowed group's header, its apps, then the second header
     * and its apps. toggleAppSection relies on index 1 being the slot just below the first header.
     */
    private ArrayList<AppSectionBean> sectionList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.emptyLayout);

        binding.clearButton.setOnClickListener(clickListener);

        // Starts with no data because rows arrive later from loadApps. The first layout is for app
        // rows, the second for section headers.
        adapter = new EditAdppAdapter(R.layout.app_item_section, R.layout.list_section, null);
        binding.resultList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.resultList.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        binding.searchInput.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so any deletion brings back the
                // full list, which the text that remains then filters again.
                if (count == 0) {
                    // A clone is handed over, so the adapter never holds sectionList itself. The
                    // beans inside are still shared, so a check flag set through either list shows
                    // in both.
                    adapter.setList((List<AppSectionBean>) sectionList.clone());
                }
                if (s.length() > 0) {
                    // android.widget.Filter does the matching off the main thread and swaps the
                    // adapter data in publishResults. An empty query is not filtered and leaves
                    // the current list in place.
                    adapter.getFilter().filter(s);
                }
            }
        });

        loadApps();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's current, possibly filtered, data. The bean is therefore
        // taken from the adapter and then matched in sectionList by package name.
        AppSectionBean sectionBean = this.adapter.getItem(position);
        AppBean app = sectionBean.getApp();

        toggleAppSection(app.getPackageName());

        // By this point toggleAppSection has already flipped the flag, so the branch reads the new
        // state. Example: an unchecked app is tapped, toggle sets it to true, and the row moves to
        // adapter position 1, just under the first header.
        if (view.getId() == R.id.checkbox){
            if (app.isCheck()){
                app.setCheck(true);
                this.adapter.removeAt(position);
                this.adapter.addData(1, sectionBean);
            }else {
                app.setCheck(false);
                this.adapter.removeAt(position);
                this.adapter.addData(sectionBean);
            }
        }

        // Saving comes after both lists are updated, because the saved string is built from
        // sectionList and not from the adapter rows.
        saveSelectedPackages();
        this.adapter.notifyDataSetChanged();
        LogUtils.d("传递");
        // The changed bean is posted under the tag "allowedPackages" for any BusUtils subscriber
        // to that tag.
        BusUtils.post("allowedPackages", sectionBean);
    }

    private void handleClick(View v) {
        if (v.getId() == R.id.backButton) {
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> handleClick(v);

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_app;
    }

    private void loadApps(){
        // The dialog is closed in onNext once the list is shown.
        startProgressDialog(false);

        Observable.<ArrayList<AppSectionBean>>create(emitter -> {
            // AppUtils.getAppsInfo queries the package manager, so the whole build runs on the IO
            // scheduler.
            List<AppUtils.AppInfo> apps = AppUtils.getAppsInfo();
            ArrayList<AppSectionBean> sectionList = new ArrayList<>();
            ArrayList<AppSectionBean> allowedList = new ArrayList<>();
            ArrayList<AppSectionBean> disallowedList = new ArrayList<>();

            allowedList.add(new AppSectionBean(true, "已加速应用"));
            disallowedList.add(new AppSectionBean(true, "未加速应用"));

            // Wrapping the saved list in commas lets a whole package name be matched. Example:
            // "a.b,c.d" becomes ",a.b,c.d,", which contains ",a.b," but not ",a.bc,".
            String allowStr = "," + AccountManager.getInstance().getAllowedPackages() + ",";
            String disallowStr = "," + AccountManager.getInstance().getDisallowedPackages() + ",";

            // System apps are skipped. A package in the allowed string goes to the first group,
            // checked. One in neither string goes to the second group, unchecked. One found only
            // in the disallowed string goes into neither group.
            for (AppUtils.AppInfo app : apps) {
                if (app.isSystem()){
                    continue;
                }

                if (allowStr.contains("," + app.getPackageName() + ",")){
                    AppBean appBean = new AppBean(app.getName(), app.getIcon(), app.getPackageName(), true);

                    allowedList.add(new AppSectionBean(appBean));
                }else if (!disallowStr.contains("," + app.getPackageName() + ",")){
                    AppBean appBean = new AppBean(app.getName(), app.getIcon(), app.getPackageName(), false);

                    disallowedList.add(new AppSectionBean(appBean));
                }
            }

            // The allowed group comes first, so its header sits at index 0 and its first app at
            // index 1.
            sectionList.addAll(allowedList);
            sectionList.addAll(disallowedList);

            emitter.onNext(sectionList);
            emitter.onComplete();
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<AppSectionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<AppSectionBean> appBeans) {
                        // sectionList and the adapter are both empty before this single emission,
                        // so adding the same list to each gives them the same order.
                        sectionList.addAll(appBeans);

                        adapter.addData(appBeans);

                        // The empty view is set only after data arrives, so it cannot appear while
                        // loading.
                        adapter.setEmptyView(R.layout.empty_view);

                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    // Moves the app to the other group, then flips its check state.
    private void toggleAppSection(String pkg) {
        AppSectionBean appSection = null;
        for (AppSectionBean section : sectionList) {
            // Headers carry no app, so they are skipped before getApp is read.
            if (!section.isHeader() && section.getApp().getPackageName().equals(pkg)) {
                appSection = section;
                break;
            }
        }

        if (appSection == null){
            return;
        }

        sectionList.remove(appSection);

        // The flag still holds the old state here. A checked app goes to the end of the list,
        // inside the second group; an unchecked one goes to index 1, just under the first header.
        if (appSection.getApp().isCheck()){
            sectionList.add(appSection);
        }else {
            sectionList.add(1, appSection);
        }

        appSection.getApp().setCheck(!appSection.getApp().isCheck());
    }

    private void saveSelectedPackages(){
        StringBuilder builder = new StringBuilder();
        // Walks sectionList and not the adapter, so apps hidden by the current search are still
        // saved.
        for (int i = 0; i < sectionList.size(); i++){
            AppSectionBean sectionBean = sectionList.get(i);
            if (!sectionBean.isHeader() && sectionBean.getApp().isCheck()){
                builder.append(sectionBean.getApp().getPackageName());
                builder.append(",");
            }
        }

        String result = builder.toString();
        // Drops the trailing separator. Example: "a.b,c.d," becomes "a.b,c.d". builder.length
        // equals result.length here.
        if (result.endsWith(",")){
            result = result.substring(0, builder.length() - 1);
        }

        AccountManager.getInstance().setAllowedPackages(result);
    }
}
