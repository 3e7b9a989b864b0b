/*
 * Exposes the views of a form with three text inputs, an eye icon, two text views and an included
 * title binding as public final fields. A subclass constructor fills them once.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBindingBase extends ViewDataBinding {

    public final EditText etCode;
    public final EditText etEmail;
    public final EditText etPassword;
    public final ImageView ivEye;
    public final TextView tvGetCode;
    public final TitleViewBinding layoutTitle;
    public final TextView tvReset;


    /**
     * Fields are filled by argument position: firstInput becomes etCode, secondInput etEmail and
     * thirdInput etPassword. iconView becomes ivEye, labelView tvGetCode and valueView tvReset.
     */
    protected ContactFormBindingBase(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout firstLayout, ConstraintLayout secondLayout,
        ConstraintLayout thirdLayout, EditText firstInput, EditText secondInput,
        EditText thirdInput, ImageView iconView, TextView labelView,
        TextView valueView, TitleViewBinding titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = firstInput;
        this.etEmail = secondInput;
        this.etPassword = thirdInput;
        this.ivEye = iconView;
        this.tvGetCode = labelView;
        this.tvReset = valueView;
        this.layoutTitle = titleLayout;
    }
}
