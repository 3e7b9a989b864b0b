/*
 * Declares the views of the ping dialog's layout: a content container, four rows each with a
 * layout and a value text (average, loss, maximum, minimum), an operator text and a close button.
 * A subclass hands each view to the constructor, which stores it once in a final field marked
 * non-null. No bound variable is declared, so these fields are everything the subclass must
 * supply.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the ping dialog: four result rows, the operator line and a close button.
 */
public abstract class InfoGridBaseBinding extends ViewDataBinding {
    protected InfoGridBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout avgLayout
        , android.widget.LinearLayout lossLayout
        , android.widget.LinearLayout maxLayout
        , android.widget.LinearLayout minLayout
        , android.widget.TextView closeButton
        , android.widget.TextView avgText
        , android.widget.TextView lossText
        , android.widget.TextView maxText
        , android.widget.TextView minText
        , android.widget.TextView operatorText
        ) {
        // Java requires the superclass call before the field assignments. localFieldCount goes
        // unchanged to ViewDataBinding for the observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.avgLayout = avgLayout;
        this.lossLayout = lossLayout;
        this.maxLayout = maxLayout;
        this.minLayout = minLayout;
        this.avgText = avgText;
        this.closeButton = closeButton;
        this.lossText = lossText;
        this.maxText = maxText;
        this.minText = minText;
        this.operatorText = operatorText;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout avgLayout;
    @NonNull
    public final android.widget.LinearLayout lossLayout;
    @NonNull
    public final android.widget.LinearLayout maxLayout;
    @NonNull
    public final android.widget.LinearLayout minLayout;
    @NonNull
    public final android.widget.TextView avgText;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView lossText;
    @NonNull
    public final android.widget.TextView maxText;
    @NonNull
    public final android.widget.TextView minText;
    @NonNull
    public final android.widget.TextView operatorText;
}
