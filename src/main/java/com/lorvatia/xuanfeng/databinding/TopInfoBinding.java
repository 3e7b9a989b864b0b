/*
 * Holds typed references to a layout with a top and a bottom section, an info text and an included
 * title bar. A subclass maps the views and passes them to the constructor, which stores each one
 * as a public field.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopInfoBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView infoText;

  public final TitleViewBinding titleBinding;

  /**
   * Order is top layout, bottom layout, info text, then title binding.
   */
  protected TopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView infoText,
      TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.infoText = infoText;
    this.titleBinding = titleBinding;
  }
}
