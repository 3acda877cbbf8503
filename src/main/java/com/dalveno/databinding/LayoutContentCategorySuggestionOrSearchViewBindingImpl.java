/*
 * Concrete binding for the suggestion or search panel. mapBindings fills a two-slot array whose
 * slot 0, the root, is a MaterialCardView and whose slot 1 is the Epoxy recycler handed to the
 * base. The layout sets no variables, so mDirtyFlags only records a pending rebind: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutContentCategorySuggestionOrSearchViewBindingImpl extends LayoutContentCategorySuggestionOrSearchViewBinding {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler takes slot 1 after the root, so mapBindings gets size 2.
        sViewsWithIds.put(R.id.epoxy_recycler, 1);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutContentCategorySuggestionOrSearchViewBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent) {
        this(
            rootView,
            bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, sViewsWithIds)
        );
    }

    private LayoutContentCategorySuggestionOrSearchViewBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Only the recycler goes to the base. The card root is kept only through the root view the
        // base receives.
        super(bindingComponent, rootView
        , (EpoxyRecyclerView) bindings[1]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets a later lookup on this root return
        // it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings so the flag gets cleared.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing it.
        final boolean res = true;
        return res;
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the instance lock, matching the clear and the read below.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are set; clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
}
