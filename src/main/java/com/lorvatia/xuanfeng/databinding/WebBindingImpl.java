/*
 * Binds the web layout. mapBindings fills three slots: the root, the included title layout in slot
 * 1 and the WebView in slot 2. The constructor casts these into the base fields and links the
 * title binding as a child. Dirty bits track whether this binding or its child needs a pass, and
 * each pass only runs the child.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class WebBindingImpl extends WebBinding {
  /**
   * Size 3 matches the count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 must match the WebView cast in the private constructor.
    sViewsWithIds.put(R.id.web_view, 2);
  }

  private final ConstraintLayout rootLayout;

  // Bit 0: title binding, bit 1: full rebind.
  private long mDirtyFlags = -1L;

  public WebBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (WebView)bindings[2], (TitleViewBinding)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Makes the title binding a child of this one.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0x2 and also invalidates the child.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Work left in the title binding also counts as pending.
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
    // Only field id 0 raises bit 0x1; other ids leave the flags unchanged.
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
    // The flags are cleared first, then the title binding runs its pending work.
    executeBindingsOn(titleBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
