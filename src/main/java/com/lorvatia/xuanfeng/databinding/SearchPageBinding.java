/*
 * Sets up a search page whose views carry no bound data. The public constructor maps seven slots
 * by id, and the private one passes them to the base class, which exposes the input, clear button,
 * empty layout and result list. The binding cycle only tracks whether a pass is due: invalidateAll
 * sets dirtyFlags to 0x1, and executeBindings clears it.
 */
package com.lorvatia.xuanfeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.xuanfeng.R;

public class SearchPageBinding extends SearchListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each id maps to its slot in the mapped array (empty_layout 1 through result_list 6). The
        // root takes slot 0.
        viewIds.put(R.id.empty_layout, 1);
        viewIds.put(R.id.backButton, 2);
        viewIds.put(R.id.search_layout, 3);
        viewIds.put(R.id.search_input, 4);
        viewIds.put(R.id.search_icon, 5);
        viewIds.put(R.id.result_list, 6);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SearchPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, then asks for a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no change is handled here.
        return false;
    }

    private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots. The view with id backButton is passed as
        // clearButton, search_input as searchInput, empty_layout as emptyLayout and result_list as
        // resultList.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (EditText) bindings[4], (ImageView) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
