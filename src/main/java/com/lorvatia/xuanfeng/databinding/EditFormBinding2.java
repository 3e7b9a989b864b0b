package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for a form with three inputs, an icon, two labels and a title include.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final ImageView iconView;
    public final TextView labelView;
    public final TitleViewBinding titleLayout;
    public final TextView valueView;


    /**
     * The three layout arguments are accepted but not kept.
     */
    protected EditFormBinding2(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout firstLayout, ConstraintLayout secondLayout,
        ConstraintLayout thirdLayout, EditText firstInput, EditText secondInput,
        EditText thirdInput, ImageView iconView, TextView labelView,
        TextView valueView, TitleViewBinding titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.titleLayout = titleLayout;
    }
}
