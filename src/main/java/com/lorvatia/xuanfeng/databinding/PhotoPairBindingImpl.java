/*
 * Binds the photo-pair layout. mapBindings fills seven slots from the root, with the title layout
 * included at slot 1. The constructor casts the slots into the base fields and links the title
 * binding. The flag methods keep that child binding in step, and binding passes forward to it.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.xuanfeng.R;

public class PhotoPairBindingImpl extends PhotoPairBinding {
  /**
   * Size 7 matches the count passed to mapBindings, covering slots 0 to 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor: slot 4 is the left image and slot 3
    // the right.
    sViewsWithIds.put(R.id.image_layout, 2);
    sViewsWithIds.put(R.id.right_image, 3);
    sViewsWithIds.put(R.id.left_image, 4);
    sViewsWithIds.put(R.id.line_view, 5);
    sViewsWithIds.put(R.id.photo_name_text, 6);
  }

  private final ConstraintLayout rootLayout;

  // Bit 0: title binding, bit 1: full rebind.
  private long mDirtyFlags = -1L;

  public PhotoPairBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PhotoPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView)bindings[4], (ImageView)bindings[3], (LinearLayout)bindings[2], (TextView)bindings[6], (View)bindings[5], (TitleViewBinding)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Makes the title binding a child, so its rebinds are driven from here.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Sets bit 0x2 in place of the all-ones start value, and invalidates the title binding too.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the child also makes this binding report pending.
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
    // Only field id 0 raises bit 0x1; other ids return false.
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
    // Flags are cleared first, then pending title work runs.
    executeBindingsOn(titleBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
