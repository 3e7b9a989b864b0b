/*
 * Abstract data-binding holder that exposes a layout's click image, three Lottie animation views,
 * a reset container and three text views as public final fields. A concrete subclass resolves each
 * view from the inflated layout and passes them to the protected constructor in its fixed
 * parameter order. The constructor copies them into the fields once, so they stay the same for the
 * life of the binding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
        // Field names differ from parameter names, so the mapping is by position. For example, the
        // animationTwo argument lands in speedOneAnim and textOne lands in connectTime. A subclass
        // that reorders views of the same type would silently swap them.
        super(bindingComponent, root, localFieldCount);
        this.speedClick = imageView;
        this.speedOneAnim = animationTwo;
        this.speedTwoAnim = animationThree;
        this.speedFourAnim = animationFour;
        this.resetConnect = linearLayout;
        this.connectTime = textOne;
        this.modeName = textTwo;
        this.lineName = textThree;
    }

    @NonNull
    public final android.widget.ImageView speedClick;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView speedOneAnim;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView speedTwoAnim;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView speedFourAnim;
    @NonNull
    public final android.widget.LinearLayout resetConnect;
    @NonNull
    public final android.widget.TextView connectTime;
    @NonNull
    public final android.widget.TextView modeName;
    @NonNull
    public final android.widget.TextView lineName;
}
