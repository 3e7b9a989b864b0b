/*
 * Holds typed references to a form layout with name, phone and content inputs, a clear icon, a
 * submit text, a hint text and an included title bar. A subclass maps the inflated views and
 * passes them to the constructor. The constructor keeps the inputs, the action views and the title
 * binding as public fields.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final EditText contentEdit;

  public final ImageView clearImage;

  public final TextView submitText;

  public final TextView hintText;

  public final TitleViewBinding titleBinding;

  /**
   * The three row layouts and nameImage are received but not kept as fields.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nameLayout, ConstraintLayout phoneLayout, ConstraintLayout contentLayout,
      EditText nameEdit, EditText phoneEdit, EditText contentEdit, ImageView nameImage,
      ImageView clearImage, TextView submitText, TextView hintText, TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.contentEdit = contentEdit;
    this.clearImage = clearImage;
    this.submitText = submitText;
    this.hintText = hintText;
    this.titleBinding = titleBinding;
  }
}
