/*
 * Binds the top-info layout. mapBindings fills five slots, with the title layout included at slot
 * 1 and ids in slots 2 to 4. The constructor casts those slots into the base fields and links the
 * title binding as a child. The flag methods and binding passes keep that child in step.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class TopInfoBindingImpl extends TopInfoBinding {
  /**
   * Size 5 matches mapBindings, covering slots 0 to 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the bottom layout and slot 3 the top layout, so the constructor passes bindings[3]
    // first.
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.topLayout, 3);
    sViewsWithIds.put(R.id.infoText, 4);
  }

  private final ConstraintLayout rootLayout;

  // Bit 0: title binding, bit 1: full rebind.
  private long mDirtyFlags = -1L;

  public TopInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[2], (TextView)bindings[4], (TitleViewBinding)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Lets the title binding's rebinds be driven by this binding.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Sets bit 0x2 and invalidates the title binding before scheduling the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending when only the title binding has work left.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeTitleBinding((TitleViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBinding(TitleViewBinding TitleBinding, int fieldId) {
    // Only field id 0 raises bit 0x1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are zeroed, so changes made meanwhile are kept for the next pass.
    executeBindingsOn(titleBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
