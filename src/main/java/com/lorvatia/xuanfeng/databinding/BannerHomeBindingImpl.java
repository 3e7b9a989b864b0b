package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding for the banner home screen; it only forwards rebinds to the included title.
 */
public class BannerHomeBindingImpl extends BannerHomeBinding {
  /**
   * 12 slots: 0 root, 1 title, 2 to 11 views found by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Title layout included under the root into slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {2131427449});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230898, 2);
    sViewsWithIds.put(2131231398, 3);
    sViewsWithIds.put(2131231397, 4);
    sViewsWithIds.put(2131231054, 5);
    sViewsWithIds.put(2131231400, 6);
    sViewsWithIds.put(2131231396, 7);
    sViewsWithIds.put(2131231399, 8);
    sViewsWithIds.put(2131230840, 9);
    sViewsWithIds.put(2131231215, 10);
    sViewsWithIds.put(2131231235, 11);
  }

  private final ConstraintLayout rootLayout;

  // Bit 0: title binding, bit 1: full rebind.
  private long mDirtyFlags = -1L;

  public BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 4, 6, 7 and 8 are all TextViews; their order here decides which field each one
    // becomes.
    super(bindingComponent, root, 1, (Banner)bindings[9], (ConstraintLayout)bindings[2], (ImageView)bindings[5], (RectangleIndicator)bindings[10], (RecyclerView)bindings[11], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[6], (TitleViewBinding)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.mTitle);
    setRootTag(root);
    // Starts dirty so the first pass runs the title binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (mTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind bit; it only keeps the state pending because no bound expression tests it.
      mDirtyFlags = 0x2L;
    }
    mTitle.invalidateAll();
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
    // Only fieldId 0 from the title marks this binding dirty.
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
      // Flags are cleared without being read, since nothing here depends on them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mTitle);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
