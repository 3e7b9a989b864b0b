/*
 * Abstract base exposing a back button, a title container and a title text as public final fields
 * set once in the constructor. The constructor stores icon, container and label in that order, and
 * ImageTextItemBinding fills them from backButton, empty_layout and label.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView titleText;

  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = icon;
    this.titleView = container;
    this.titleText = label;
  }
}
