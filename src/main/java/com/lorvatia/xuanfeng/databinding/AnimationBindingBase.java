package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the animation screen. Each animation field takes the next-numbered parameter:
 * animationOne is set from the animationTwo argument, and so on.
 */
public abstract class AnimationBindingBase extends ViewDataBinding {
    protected AnimationBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView
        , com.airbnb.lottie.LottieAnimationView animationTwo
        , com.airbnb.lottie.LottieAnimationView animationThree
        , com.airbnb.lottie.LottieAnimationView animationFour
        , android.widget.LinearLayout linearLayout
        , android.widget.RelativeLayout layout
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        // The argument is shifted by one name. The fourth parameter lands in animationThree, and
        // constraintLayout and layout are dropped.
        this.animationOne = animationTwo;
        this.animationTwo = animationThree;
        this.animationThree = animationFour;
        this.linearLayout = linearLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationOne;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationTwo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationThree;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
}
