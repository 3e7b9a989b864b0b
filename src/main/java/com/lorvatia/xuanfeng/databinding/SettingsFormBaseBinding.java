/*
 * Base for a form binding that takes fifteen views from its subclass and keeps ten of them in
 * public final fields under other names. saveCheckBox becomes cbAgree, nameEdit and codeEdit
 * become etEmail and etPassword, and avatarView and arrowImage become ivEye and ivGuest.
 * layoutSetting becomes viewStatusBar, and labelText, valueText, hintText and noteText become
 * tvForgetPassword, tvRegister, tvLogin and tvAgreement.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBaseBinding extends ViewDataBinding {
    public final CheckBox cbAgree;
    public final EditText etEmail;
    public final EditText etPassword;
    public final ImageView ivEye;
    public final ImageView ivGuest;
    public final RelativeLayout viewStatusBar;
    public final TextView tvForgetPassword;
    public final TextView tvRegister;
    public final TextView tvLogin;
    public final TextView tvAgreement;

    /**
     * Callers must pass the views in this parameter order. The field each view ends up in is
     * decided by the assignments below.
     */
    protected SettingsFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox saveCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , androidx.constraintlayout.widget.ConstraintLayout layout2
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , EditText nameEdit
        , EditText codeEdit
        , ImageView avatarView
        , ImageView arrowImage
        , LinearLayout layoutBackground
        , ImageView imageView
        , RelativeLayout layoutSetting
        , TextView labelText
        , TextView valueText
        , TextView hintText
        , TextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = saveCheckBox;
        this.etEmail = nameEdit;
        this.etPassword = codeEdit;
        this.ivEye = avatarView;
        this.ivGuest = arrowImage;
        this.viewStatusBar = layoutSetting;
        this.tvForgetPassword = labelText;
        this.tvRegister = valueText;
        this.tvLogin = hintText;
        this.tvAgreement = noteText;
    }
}
