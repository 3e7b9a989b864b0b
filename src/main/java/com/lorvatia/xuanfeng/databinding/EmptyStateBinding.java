/*
 * Base binding for a layout that exposes no views or bound values.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
  /**
   * Passes the arguments straight to ViewDataBinding.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
