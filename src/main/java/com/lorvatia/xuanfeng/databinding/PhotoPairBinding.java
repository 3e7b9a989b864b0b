/*
 * Holds typed references to a layout with a left and a right image and an included title bar. The
 * constructor also receives an image row, a name text and a divider view, but it does not store
 * them.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoPairBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TitleViewBinding titleBinding;

  /**
   * The argument order is left image, right image, row, name text, divider, then title binding.
   */
  protected PhotoPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, LinearLayout ImageLayout, TextView photoNameText,
      View lineView, TitleViewBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleBinding = titleBinding;
  }
}
