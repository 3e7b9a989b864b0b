/*
 * Binds the banner home layout. A static table maps view ids to array slots, mapBindings fills an
 * array in that shape from the inflated root, and the private constructor casts each slot and
 * hands it to the base class. mDirtyFlags records whether a rebind is owed: invalidateAll and
 * onFieldChange raise bits, executeBindings clears them. Binding work is only forwarded to the
 * included title binding.
 */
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
import com.lorvatia.xuanfeng.R;

public class BannerHomeBindingImpl extends BannerHomeBinding {
  /**
   * Size 12 must equal the count passed to mapBindings; slot 0, the root, includes the title
   * layout into slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 11 take one id each, and the constructor's casts index bindings by these numbers,
    // so a slot changed here must change there too.
    sViewsWithIds.put(R.id.cl_up, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.price_text, 4);
    sViewsWithIds.put(R.id.default_image, 5);
    sViewsWithIds.put(R.id.new_text, 6);
    sViewsWithIds.put(R.id.time_text, 7);
    sViewsWithIds.put(R.id.goto_vip, 8);
    sViewsWithIds.put(R.id.banner_view_2, 9);
    sViewsWithIds.put(R.id.id_indicator, 10);
    sViewsWithIds.put(R.id.recycler_view_4, 11);
  }

  private final ConstraintLayout rootLayout;

  // Bit 0: title binding, bit 1: full rebind.
  private long mDirtyFlags = -1L;

  public BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: for example, slot 9 is the
    // Banner and slot 1 the title binding.
    super(bindingComponent, root, 1, (Banner)bindings[9], (ConstraintLayout)bindings[2], (ImageView)bindings[5], (RectangleIndicator)bindings[10], (RecyclerView)bindings[11], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[6], (TitleViewBinding)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Links the title binding to this one so its rebinds run under this binding.
    setContainedBinding(this.mTitle);
    setRootTag(root);
    // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the title binding also counts, even when this binding's own flags are clear.
    if (mTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The title binding is invalidated first, so the scheduled pass rebinds it as well.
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
    // Only field id 0 marks the flags dirty; any other id returns false and changes nothing.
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
    // Flags are cleared before forwarding, so a change that arrives during the pass sets bits
    // again for the next one.
    executeBindingsOn(mTitle);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; no layout variable is accepted here.
    return false;
  }
}
