/*
 * Abstract holder for a home layout's banner, two payment option layouts with their images, a
 * payment container, a list, and price and action text views. The subclass passes resolved views
 * in parameter order, and the constructor copies them into public final fields that screen code
 * reads directly.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerBindingBase extends ViewDataBinding {
    protected HomeBannerBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner bannerView
        , androidx.constraintlayout.widget.ConstraintLayout tipLayoutOne
        , androidx.constraintlayout.widget.ConstraintLayout tipLayoutThree
        , androidx.constraintlayout.widget.ConstraintLayout tipLayoutTwo
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , com.youth.banner.indicator.RectangleIndicator idIndicator
        , android.widget.RelativeLayout layoutTwo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textNewRecord
        , android.widget.TextView titleViewOne
        , android.widget.TextView titleViewTwo
        ) {
        super(bindingComponent, root, localFieldCount);
        // Names change on the way in: tipLayoutOne becomes alipayLayout, tipLayoutTwo wxLayout,
        // imageLeft aliPay, imageRight wxPay, layoutTwo payLayout, titleViewOne payClick and
        // titleViewTwo mCostPrice. Reordering arguments would silently swap views of the same
        // type.
        this.banner = bannerView;
        this.alipayLayout = tipLayoutOne;
        this.wxLayout = tipLayoutTwo;
        this.aliPay = imageLeft;
        this.wxPay = imageRight;
        this.payLayout = layoutTwo;
        this.mRecyclerView = recyclerView;
        this.payClick = titleViewOne;
        this.mCostPrice = titleViewTwo;
    }

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout alipayLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wxLayout;
    @NonNull
    public final android.widget.ImageView aliPay;
    @NonNull
    public final android.widget.ImageView wxPay;
    @NonNull
    public final android.widget.RelativeLayout payLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.TextView payClick;
    @NonNull
    public final android.widget.TextView mCostPrice;
}
