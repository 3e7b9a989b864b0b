/*
 * Abstract holder for a speed test layout: a toggle image, the sheet root, a ping chart view, a
 * result container and several text views. The subclass resolves the views and passes them in
 * parameter order. The constructor copies them into public final fields that screen code reads and
 * updates directly.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
        // Parameter and field names differ, so the mapping is positional: imageView to
        // toggleLayout, layout to sheetLayout, speedTimeView to pingChart, textOne to speedText,
        // textTwo to networkType, textThree to pingText and textFour to delayText.
        this.toggleLayout = imageView;
        this.sheetLayout = layout;
        this.pingChart = speedTimeView;
        this.resultLayout = linearLayout;
        this.speedText = textOne;
        this.networkType = textTwo;
        this.pingText = textThree;
        this.delayText = textFour;
        this.textFive = textFive;
    }

    @NonNull
    public final android.widget.ImageView toggleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sheetLayout;
    @NonNull
    public final com.lorvatia.xuanfeng.view.SpeedTimeView pingChart;

    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final android.widget.TextView speedText;
    @NonNull
    public final android.widget.TextView networkType;
    @NonNull
    public final android.widget.TextView pingText;
    @NonNull
    public final android.widget.TextView delayText;
    @NonNull
    public final android.widget.TextView textFive;
}
