/*
 * Holds a typed reference to the list view of a layout that also has a no-data text.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The no-data text is received but not kept as a field.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
