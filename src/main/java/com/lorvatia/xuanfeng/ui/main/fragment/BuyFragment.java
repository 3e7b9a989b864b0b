/*
 * Shows purchasable packages and buy-page banners, and runs a two-step payment. A tap on pay
 * places an order for the selected package. The new order's id is then used to request an Alipay
 * or WeChat pay order, and that reply is handed to PayUtils. mPayType is shared by these steps and
 * is read as each reply arrives, so it must be set before the pay tap. On the Alipay callback the
 * fragment posts "update_user_info" with "success" on BusUtils, which MineFragment uses to reload
 * the user.
 */
package com.lorvatia.xuanfeng.ui.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseFragment;
import com.lorvatia.xuanfeng.bean.BannerBean;
import com.lorvatia.xuanfeng.bean.BannersBean;
import com.lorvatia.xuanfeng.bean.BuyBean;
import com.lorvatia.xuanfeng.bean.OrderBean;
import com.lorvatia.xuanfeng.common.CommConfig;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.databinding.HomeBannerBindingBase;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.order.BuyViewModel;
import com.lorvatia.xuanfeng.home.BannerViewModel;
import com.lorvatia.xuanfeng.ui.main.adapter.BuyAdapter;
import com.lorvatia.xuanfeng.ui.mine.adapter.BannerImageAdapter;
import com.lorvatia.xuanfeng.callback.AliPayCallback;
import com.lorvatia.xuanfeng.ui.misc.PayUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment extends BaseFragment<HomeBannerBindingBase> {

    /**
     * The package the pay button will buy. It is set from the list reply's recommended item or by
     * a tap, and is null until then.
     */
    private BuyBean mBuy;

    private BuyAdapter mBuyAdapter;

    /**
     * Filled in place and passed to the adapter, so selectPackage can index it by the adapter's
     * click position.
     */
    private final List<BuyBean> mBuyList = new ArrayList<>();

    private final BuyViewModel buy = new BuyViewModel();

    private final BannerViewModel msg = new BannerViewModel();

    private final List<BannersBean> mBannerList = new ArrayList<>();

    /**
     * Starts as PAY_ALI. initView may switch it from the server config, and the two pay rows
     * change it afterwards.
     */
    private String mPayType = CommConfig.PAY_ALI;

    /**
     * Pay type PAY_ALI routes the order to the Alipay path using only the order info; any other
     * value sends the whole order bean to the WeChat path.
     */
    private void payOrder(OrderBean bean) {
        if (mPayType.equals(CommConfig.PAY_ALI)) {
            PayUtils.aliPay(bean.getInfo());
        } else {
            //微信支付
            LogUtils.d("微信支付", GsonUtils.toJson(bean));
            PayUtils.wxPay(bean);
        }
    }

    private void alipay() {
        // Last step of the order chain: it fires once the pay order requested in submitOrder comes
        // back.
        buy.orderDetailLive.observe(this, bean -> payOrder(bean));
    }


    private void createOrder() {
        // Second step: placeOrder's reply carries the new order id, which becomes a pay-order
        // request for the current pay type.
        buy.createOrderLive.observe(this, bean -> submitOrder(bean));
    }

    private void submitOrder(OrderBean bean) {
        if (mPayType.equals(CommConfig.PAY_ALI)) {
            // The id is turned into a string by concatenation, so order 42 is sent as "42".
            buy.requestAliPayOrder("" + bean.getId());
        } else {
            buy.requestWxPayOrder("" + bean.getId());
        }

    }

    private void updateBanners(BannerBean bean) {
        mBannerList.clear();
        // The reply's buy-page banners replace the old ones. onBannerClick indexes mBannerList, so
        // it must hold exactly what setDatas is given.
        mBannerList.addAll(bean.getBuys());
        // An empty reply hides the banner view and skips setDatas.
        if (ObjectUtils.isEmpty(mBannerList)) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setDatas(mBannerList);
    }

    private void getBanner() {
        msg.bannerData.observe(this, bean -> updateBanners(bean));
    }

    private void getPackages() {
        buy.buyListLive.observe(this, list -> updateBuyList(list));
    }

    private void updateBuyList(List list) {
        mBuyList.clear();
        mBuyList.addAll(list);
        // The loop does not stop at a match, so when several items are marked recommend 1 the last
        // one becomes mBuy. When none are marked, mBuy keeps its earlier value.
        for (int i = 0; i < mBuyList.size(); i++) {
            if (mBuyList.get(i).getRecommend() == 1) {
                mBuy = mBuyList.get(i);
            }
        }
        setMoney();
        // setList swaps in the refilled list, which replaces the six blank items made in initView.
        mBuyAdapter.setList(mBuyList);
    }

    private void selectPackage(BaseQuickAdapter adapter, View view, int pos) {
        // Recommend also serves as the selection mark. After this loop only the tapped item has 1,
        // so tapping position 2 of 4 leaves 0,0,1,0.
        for (int i = 0; i < mBuyList.size(); i++) {
            if (i == pos) {
                mBuyList.get(pos).setRecommend(1);
            } else {
                mBuyList.get(i).setRecommend(0);
            }
        }
        mBuy = mBuyList.get(pos);
        setMoney();
        // A full refresh is used because up to two items change their mark: the old choice and the
        // new one.
        mBuyAdapter.notifyDataSetChanged();
    }

    public static BuyFragment newInstance() {
        Bundle args = new Bundle();
        BuyFragment fragment = new BuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy;
    }

    private void onBannerClick(Object data, int pos) {
        // pos indexes mBannerList, the list passed to setDatas, so it names the tapped banner.
        GoCode.toBanner(mBannerList.get(pos));
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener listener = v -> handleClick(v);

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.wx_layout:
                //set pay type wechat pay
                setPayType(CommConfig.PAY_WECHAT);
                break;
            case R.id.alipay_layout:
                //set pay type alipay
                setPayType(CommConfig.PAY_ALI);
                break;
            case R.id.pay_click:
                // Nothing is ordered until a package is chosen, either by the list reply or by a
                // tap.
                if (ObjectUtils.isEmpty(mBuy)) {
                    ToastUtils.showShort("请选择套餐");
                    return;
                }
                if (mPayType.equals(CommConfig.PAY_WECHAT)) {
                    // For WeChat, the WeChat app package must be installed, or a toast is shown
                    // and no order is placed. Alipay has no such check.
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        ToastUtils.showShort("请先安装微信");
                        return;
                    }
                }
                // Starts the chain: the reply reaches createOrder's observer, then submitOrder,
                // then payOrder.
                buy.placeOrder(mBuy.getId(), mPayType);
                break;
        }
    }

    private void setMoney() {
        // Shows mBuy's price text exactly as the bean gives it, with no formatting here.
        binding.mCostPrice.setText(mBuy.getPrice());
    }

    private void setPayType(String type) {
        // Both selectors are updated from the one value, so exactly one of them shows as selected
        // when the type is PAY_ALI or PAY_WECHAT.
        mPayType = type;
        binding.aliPay.setSelected(mPayType.equals(CommConfig.PAY_ALI));
        binding.wxPay.setSelected(mPayType.equals(CommConfig.PAY_WECHAT));
    }

    /**
     * Posts the tag that MineFragment's userUpdate listens on, so user info is requested again
     * when PayUtils invokes this callback.
     */
    private final AliPayCallback aliPayListener = () -> BusUtils.post("update_user_info", "success");

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.payLayout);
        binding.payClick.setOnClickListener(listener);
        binding.alipayLayout.setOnClickListener(listener);
        binding.wxLayout.setOnClickListener(listener);

        // Six blank beans fill the two-column grid until updateBuyList replaces them.
        for (int i = 0; i < 6; i++) {
            mBuyList.add(new BuyBean());
        }
        mBuyAdapter = new BuyAdapter(mBuyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.mRecyclerView.setAdapter(mBuyAdapter);
        mBuyAdapter.setOnItemClickListener((adapter, view, pos) -> selectPackage(adapter, view, pos));
        // The config pay type names the method that is turned off. PAY_WECHAT hides WeChat and
        // forces Alipay, PAY_ALI hides Alipay and forces WeChat. Any other value keeps both with
        // the default PAY_ALI.
        String payType = AccountManager.getInstance().getInit().getPayType();
        if (payType.equals(CommConfig.PAY_WECHAT)) {
            mPayType = CommConfig.PAY_ALI;
            binding.wxLayout.setVisibility(View.GONE);
        } else if (payType.equals(CommConfig.PAY_ALI)) {
            mPayType = CommConfig.PAY_WECHAT;
            binding.alipayLayout.setVisibility(View.GONE);
        }
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(mBannerList))
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener((data, pos) -> onBannerClick(data, pos));
        // Banners are requested with the "buy" key; MineFragment uses "user" for its own set.
        msg.requestBanner("buy");
        // The requests go out before the observers below are attached, so their holders must pass
        // the latest value to an observer that joins later.
        buy.requestPackages();
        getPackages();
        createOrder();
        getBanner();
        alipay();
        // PayUtils gets the activity and the Alipay callback here, before any pay step can run.
        PayUtils.init(getActivity(), aliPayListener);
        // Syncs the two selectors with the pay type chosen above, so the highlighted row is the
        // one that will be used.
        setPayType(mPayType);
    }

}
