/*
 * Abstract base for the one-RecyclerView layout binding; its constructor hands the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBindingBase extends ViewDataBinding {
  protected RecyclerContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nestScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
