package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the home banner header. tipLayoutThree, idIndicator and textNewRecord are accepted but
 * not stored, so they cannot be reached through this class.
 */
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
        this.bannerView = bannerView;
        this.tipLayoutOne = tipLayoutOne;
        this.tipLayoutTwo = tipLayoutTwo;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutTwo = layoutTwo;
        this.recyclerView = recyclerView;
        this.titleViewOne = titleViewOne;
        // Every stored view is NonNull, so the subclass must pass a view for each of these slots.
        this.titleViewTwo = titleViewTwo;
    }

    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayoutTwo;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final android.widget.RelativeLayout layoutTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleViewOne;
    @NonNull
    public final android.widget.TextView titleViewTwo;
}
