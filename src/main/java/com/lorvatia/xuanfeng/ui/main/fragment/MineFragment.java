/*
 * Shows the signed-in user's name, id and VIP expiry, a four-column menu grid, and the "user"
 * banner set. Each onStart registers on BusUtils and requests banners, plus user info when a
 * session exists. The replies reach the observers attached once in initView. BuyFragment's
 * "update_user_info" post with "success" triggers another user request through userUpdate. The VIP
 * button posts "no_update_app", the same tag SpeedFragment posts for users without VIP.
 */
package com.lorvatia.xuanfeng.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseFragment;
import com.lorvatia.xuanfeng.bean.BannerBean;
import com.lorvatia.xuanfeng.bean.BannersBean;
import com.lorvatia.xuanfeng.bean.MineBean;
import com.lorvatia.xuanfeng.bean.UserBean;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.databinding.BannerHomeBinding;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.home.BannerViewModel;
import com.lorvatia.xuanfeng.user.AccountViewModel;
import com.lorvatia.xuanfeng.ui.main.adapter.MineAdapter;
import com.lorvatia.xuanfeng.ui.mine.activity.AboutActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.AccountInfoActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.BuyRecordActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.MessageActivity;
import com.lorvatia.xuanfeng.ui.mine.adapter.BannerImageAdapter;
import com.lorvatia.xuanfeng.ui.mode.activity.SpeedModeActivity;
import com.lorvatia.xuanfeng.ui.misc.MineMenuProvider;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MineFragment extends BaseFragment<BannerHomeBinding> {

    private final AccountViewModel model = new AccountViewModel();

    private final BannerViewModel msg = new BannerViewModel();

    private final List<BannersBean> mBannerList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener listener = v -> {
        // Only goto_vip has a case. The "no_update_app" post with 1 is not handled in this
        // fragment.
        switch (v.getId()) {
            case R.id.goto_vip:
                BusUtils.post("no_update_app", 1);
                break;
        }
    };

    private void updateBanners(BannerBean bean) {
        mBannerList.clear();
        // The reply's user banners replace the old ones in place. onBannerClick indexes this list,
        // so it must match what setDatas receives.
        mBannerList.addAll(bean.getUsers());
        // With no user banners the banner view is hidden; a later reply with banners shows it again.
        if (ObjectUtils.isEmpty(mBannerList)) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.setDatas(mBannerList);
    }

    private void updateUserInfo(UserBean bean) {
        binding.mUserName.setText(bean.getNickName());
        // vipExpireTime is in seconds and is scaled to milliseconds before formatting, so 3600
        // becomes 3600000. Zero or a negative value shows the expired text instead.
        binding.expireTime.setText(bean.getVipExpireTime() > 0 ?
                String.format("会员到期：%s", TimeUtils.millis2String(bean.getVipExpireTime() * 1000L), Locale.getDefault()) : "您的会员已过期！");
        binding.mUserId.setText("ID:" + bean.getId());
        // Both selected states follow the same test as the expiry text, so they switch together.
        setMineUi(bean.getVipExpireTime() > 0);
    }

    private void onMenuItemClick(MineAdapter adapter, BaseQuickAdapter mine, View view, int pos) {
        // A second tap on the same item within 1000 ms is ignored, so one tap opens one activity.
        if (!DebouncingUtils.isValid(view, 1000)) return;
        // The menu bean's id, not its position, picks the action. The order of MineMenuProvider's
        // menus can change without changing what each opens, and an id with no case does nothing.
        int id = ((MineBean) adapter.getData().get(pos)).getId();
        switch (id) {
            case 0:
                AccountInfoActivity.start(getActivity());
                break;
            case 1:
                BuyRecordActivity.start(getActivity());
                break;
            case 2:
                MessageActivity.start(getActivity());
                break;
            case 5:
                SpeedModeActivity.start(getActivity());
                break;
            case 3:
                AboutActivity.start(getActivity());
                break;
            case 4:
                toAppStore();
                break;

        }
    }

    private void getBanner() {
        msg.bannerData.observe(this, bean -> updateBanners(bean));
    }

    private void getUser() {
        model.userInfo.observe(this, bean -> updateUserInfo(bean));
    }

    private void onBannerClick(Object data, int pos) {
        GoCode.toBanner(mBannerList.get(pos));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.mTitle.titleView);
        binding.mTitle.backButton.setVisibility(View.GONE);
        binding.mTitle.titleText.setText("个人中心");
        binding.gotoVip.setOnClickListener(listener);
        binding.mUserName.setOnClickListener(listener);
        MineAdapter mineAdapter = new MineAdapter(MineMenuProvider.getMineMenus());
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.mRecyclerView.setAdapter(mineAdapter);
        // The handler gets the adapter from here because it reads the tapped item's data from it.
        mineAdapter.setOnItemClickListener(((mine, view, pos) -> onMenuItemClick(mineAdapter, mine, view, pos)));
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(mBannerList))
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener((data, pos) -> onBannerClick(data, pos));
        // Only observers are attached here; the requests themselves are made in onStart.
        getUser();
        getBanner();
    }

    private void setMineUi(boolean vip) {
        binding.expireTime.setSelected(vip);
        binding.gotoVip.setSelected(vip);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in onStart, so bus posts stop reaching this fragment once it is
        // destroyed.
        BusUtils.unregister(this);
    }

    private void toAppStore() {
        try {
            // A market: URI opens the store page for this app's own package.
            Uri uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName());
            Intent intent = new Intent(new Intent(Intent.ACTION_VIEW, uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("你还没有安装应用商店");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here lets userUpdate receive "update_user_info" posts.
        BusUtils.register(this);
        // User info is requested only with a session, while banners are requested either way.
        if (AccountManager.getInstance().hasSession()) {
            model.requestUserInfo();
        }
        msg.requestBanner("user");
    }

    @BusUtils.Bus(tag = "update_user_info")
    public void userUpdate(String message) {
        // Any message other than "success" is ignored, and so is a post made without a session.
        if (message.equals("success") && AccountManager.getInstance().hasSession()) {
            model.requestUserInfo();
        }
    }

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
