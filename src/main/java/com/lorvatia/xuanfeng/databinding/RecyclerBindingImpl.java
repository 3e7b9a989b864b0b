/*
 * Binds a layout made of a root ConstraintLayout, a list and a no-data text. mapBindings fills
 * three slots using the id table, with the root in slot 0. There are no includes and no
 * expressions, so a binding pass only clears the flag that invalidateAll set.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.xuanfeng.R;

public class RecyclerBindingImpl extends RecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The id table fills slots 1 and 2; the constructor casts slot 2 to RecyclerView and slot 1 to
   * TextView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.no_data_text, 1);
    sViewsWithIds.put(R.id.recycler_view_5, 2);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; nothing is routed to onFieldChange.
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so clearing the flags completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
