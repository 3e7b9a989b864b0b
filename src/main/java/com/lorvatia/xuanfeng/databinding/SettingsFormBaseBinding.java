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
    public final CheckBox saveCheckBox;
    public final EditText nameEdit;
    public final EditText codeEdit;
    public final ImageView avatarView;
    public final ImageView arrowImage;
    public final RelativeLayout layoutSetting;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView noteText;

    /**
     * Parameter order must match the subclass call exactly; layout1, layout2, layout,
     * layoutBackground and imageView are accepted but not kept.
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
        this.saveCheckBox = saveCheckBox;
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.avatarView = avatarView;
        this.arrowImage = arrowImage;
        this.layoutSetting = layoutSetting;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.noteText = noteText;
    }
}
