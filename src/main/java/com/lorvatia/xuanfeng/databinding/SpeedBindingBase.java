package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the speed screen. constraintLayout, linearLayout and textView are passed in but not
 * kept.
 */
public abstract class SpeedBindingBase extends ViewDataBinding {
    protected SpeedBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.LinearLayout linearLayout
        , com.lorvatia.xuanfeng.view.SpeedTimeView speedTimeView
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textView
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        // In SpeedBinding, layout is the root view, bindings[0].
        this.layout = layout;
        this.speedTimeView = speedTimeView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final com.lorvatia.xuanfeng.view.SpeedTimeView speedTimeView;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
}
