/*
 * Base binding for a layout holding one text view.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
  /**
   * The text view is received but not stored.
   */
  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
