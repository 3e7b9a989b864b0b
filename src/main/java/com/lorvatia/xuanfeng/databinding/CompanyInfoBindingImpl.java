/*
 * Binds the company-info layout and its InitBean. mapBindings fills a 15-slot array, and the
 * constructor casts the slots into the base fields. A bean is supplied through setBean, and
 * changes to it or to the title binding arrive through onFieldChange; each sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. It rewrites the
 * company, QQ and QQ-group texts only when the bean bit or the full-rebind bit is set, then runs
 * the title binding.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.InitBean;
import com.shehuan.niv.NiceImageView;

public class CompanyInfoBindingImpl extends CompanyInfoBinding {
  /**
   * Size 15 matches mapBindings; the title layout is included at slot 4, and slots 1 to 3 hold
   * views found by tag instead of id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {4}, new int[] {R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 14 map ids to the positions the constructor casts, so a slot changed here must
    // change there too.
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.card_four, 6);
    sViewsWithIds.put(R.id.version_text, 7);
    sViewsWithIds.put(R.id.cardLayout, 8);
    sViewsWithIds.put(R.id.card_two, 9);
    sViewsWithIds.put(R.id.card_one, 10);
    sViewsWithIds.put(R.id.card_three, 11);
    sViewsWithIds.put(R.id.tip_text, 12);
    sViewsWithIds.put(R.id.nameText, 13);
    sViewsWithIds.put(R.id.contactText, 14);
  }

  private final ConstraintLayout rootLayout;

  // Bit 0: bean, bit 1: title binding, bit 2: full rebind.
  private long mDirtyFlags = -1L;

  public CompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 2 observed slots: slot 0 is the bean and slot 1 the title binding, as routed in
    // onFieldChange.
    super(bindingComponent, root, 2, (NiceImageView)bindings[5], (RelativeLayout)bindings[10], (RelativeLayout)bindings[8], (RelativeLayout)bindings[9], (RelativeLayout)bindings[11], (RelativeLayout)bindings[6], (TextView)bindings[13], (TextView)bindings[3], (TextView)bindings[14], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[12], (TextView)bindings[7], (TitleViewBinding)bindings[4]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags that mapBindings used to locate these bound text views.
    this.companyText.setTag(null);
    this.qqText.setTag(null);
    this.qqGroupText.setTag(null);
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Sets only the full-rebind bit 0x4, so the first pass writes all three texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // Slot 0 is registered by setBean; slot 1 goes to the title handler.
        return onChangeBean((InitBean) object, fieldId);
      case 1 :
        return onChangeTitleBinding((TitleViewBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 raises the bean bit; any other id is ignored and returns false.
   */
  private boolean onChangeBean(InitBean Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitleBinding(TitleViewBinding TitleBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setBean(InitBean Bean) {
    // Moves the slot 0 listener to the new bean before storing it, so later change notices come
    // from the current bean.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings rewrite the three texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Schedules a pass; several setBean calls before it runs collapse into one rebind.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so changes made during the pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InitBean bean = mBean;
    java.lang.String beanServiceQQ = null;
    java.lang.String beanServiceQQGp = null;
    java.lang.String beanCompanyName = null;

    // Mask 0x5 is bean bit 0x1 or full-rebind bit 0x4: after setBean the flags are 0x1, which
    // gives 1 and rebinds; a title-only change gives 0x2 & 0x5 = 0 and leaves the texts alone.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null bean the three strings stay null and are still passed to setText.
        if (bean != null) {
          // read bean.companyName
          beanCompanyName = bean.getCompanyName();
          // read bean.serviceQQ
          beanServiceQQ = bean.getServiceQQ();
          // read bean.serviceQQGp
          beanServiceQQGp = bean.getServiceQQGp();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.companyText, beanCompanyName);
      TextViewBindingAdapter.setText(this.qqText, beanServiceQQ);
      TextViewBindingAdapter.setText(this.qqGroupText, beanServiceQQGp);
    }
    // Runs after the texts, whatever bits were set.
    executeBindingsOn(titleBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the bean is supplied only through setBean.
    return false;
  }
}
