/*
 * Declares the views of the update dialog's layout and the bound CheckAppBean, and leaves the
 * binding logic to a subclass. The subclass passes each view to the constructor, which stores it
 * once in a final field marked non-null. setCheckApp is the declared way to change checkApp and
 * the subclass must implement it.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the app update dialog bound to a CheckAppBean. Subclasses keep checkApp in sync in
 * setCheckApp.
 */
public abstract class CheckAppBaseBinding extends ViewDataBinding {
    protected CheckAppBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout confirmButton
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout progressLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView closeButton
        , android.widget.TextView descriptionView
        , android.widget.TextView progressText
        , android.widget.TextView updateButton
        , android.view.View bottomView
        ) {
        // Java requires the superclass call before the assignments. localFieldCount is handed
        // straight to ViewDataBinding for the observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.descriptionView = descriptionView;
        this.progressText = progressText;
        this.updateButton = updateButton;
        this.bottomView = bottomView;
    }

    @NonNull
    public final android.widget.LinearLayout confirmButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView updateButton;
    @NonNull
    public final android.view.View bottomView;

    /**
     * Protected so the subclass can read it when it rebinds. It is null by default as a field, and
     * setCheckApp is declared to accept null.
     */
    protected com.lorvatia.xuanfeng.bean.CheckAppBean checkApp;
    public abstract void setCheckApp(@Nullable com.lorvatia.xuanfeng.bean.CheckAppBean checkApp);
}
