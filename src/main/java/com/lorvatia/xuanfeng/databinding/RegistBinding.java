/*
 * Abstract base that exposes six views of a two-field form layout as public final fields, each set
 * once in the constructor. The constructor matches views by argument position, mapping firstEdit
 * to etEmail, secondEdit to etPassword, firstIcon to ivEye, secondIcon to ivBack, container to
 * viewStatusBar and title to tvRegister.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout viewStatusBar;

  @NonNull
  public final TextView tvRegister;

  /**
   * Argument position decides which view lands in which field, so a subclass must pass views in
   * exactly this order; FullEditFormBinding passes backButton as secondIcon, which makes ivBack
   * the back button.
   */
  protected RegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOne, ConstraintLayout containerTwo,
      ConstraintLayout containerThree, EditText firstEdit, EditText secondEdit,
      ImageView firstIcon, ImageView secondIcon, RelativeLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = firstEdit;
    this.etPassword = secondEdit;
    this.ivEye = firstIcon;
    this.ivBack = secondIcon;
    this.viewStatusBar = container;
    this.tvRegister = title;
  }
}
