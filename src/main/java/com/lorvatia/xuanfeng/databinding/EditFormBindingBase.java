/*
 * Abstract binding for a form with two edit texts, their two images, a text view and an included
 * title binding. The subclass resolves these views from its layout and passes them in parameter
 * order. The constructor stores the edit texts, images, text view and title binding in public
 * final fields that callers read directly.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBindingBase extends ViewDataBinding {
    protected EditFormBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout oneLayout
        , androidx.constraintlayout.widget.ConstraintLayout twoLayout
        , android.widget.EditText editOne
        , android.widget.EditText editTwo
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.TextView textView
        , com.lorvatia.xuanfeng.databinding.TitleViewBinding titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textView = textView;
        // titleView is the nested binding of an included layout; TwoInputFormBinding registers it
        // as contained and forwards invalidation and binding passes to it.
        this.titleView = titleView;
    }

    @NonNull
    public final android.widget.EditText editOne;
    @NonNull
    public final android.widget.EditText editTwo;
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.lorvatia.xuanfeng.databinding.TitleViewBinding titleView;
}
