/*
 * Abstract binding base for a form with register and login layouts, two edit texts, an image and a
 * text view. Its constructor forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBindingBase extends ViewDataBinding {
    protected LoginFormBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout registerLayout
        , androidx.constraintlayout.widget.ConstraintLayout loginLayout
        , android.widget.EditText editTextOne
        , android.widget.EditText editTextTwo
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout textOne
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
