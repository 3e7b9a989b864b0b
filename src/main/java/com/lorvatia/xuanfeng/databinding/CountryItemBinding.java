/*
 * Fills a country list row from a CountryBean: the title goes into the base class's titleText and
 * the tip into tipView, which is held only here. A RecyclerView, two icons and an inner layout are
 * found by id and passed to CountryListBinding. setCountry stores the bean, observes it through
 * local field 0 and sets flag 0x1. A change that the bean reports later comes back through
 * onFieldChange and sets the same flag. executeBindings takes and clears the flags under the lock,
 * reads both strings once and writes them to the two text views.
 */
package com.lorvatia.xuanfeng.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.CountryBean;

public class CountryItemBinding extends CountryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 3 to 6 come from ids. titleText and tipView have no id entry and occupy slots
        // 1 and 2, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_2, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.left_icon, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.widget.TextView tipView;

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the country bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tipView = (android.widget.TextView) bindings[2];
        // The tags on the bound views are reset to null once mapping has used them.
        this.tipView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and bit 0x1 for a country change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCountry((CountryBean) object, fieldId);
    }

    private boolean onChangeCountry(CountryBean country, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCountry(com.lorvatia.xuanfeng.bean.CountryBean Country) {
        // Moves the observer in slot 0 to the new bean, or drops it when Country is null, so later
        // changes to this bean reach onFieldChange.
        updateRegistration(0, Country);
        this.country = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, using the variable's property id, that the
        // country variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that lands while the
        // views are written sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvatia.xuanfeng.bean.CountryBean country = this.country;
        java.lang.String countryTip = null;
        java.lang.String countryTitle = null;

        // Mask 0x3 covers both a country change (0x1) and a full invalidation (0x2). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the first pass writes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null country leaves both strings null, which clears the two text views.
                if (country != null) {
                    // read country.title
                    countryTitle = country.getTitle();
                    // read country.tip
                    countryTip = country.getTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged. titleText.setText on the
            // next line always writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, countryTip);
            this.titleText.setText(countryTitle);
        }
    }
    // dirty flag: 0x1 = country, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable can be set by id here. The bean arrives only through setCountry.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
