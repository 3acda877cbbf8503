/*
 * Concrete binding for the winner tab layout. mapBindings fills a two-slot array, with the root at
 * slot 0 and the filter button at slot 1, and the button goes to the base constructor. There are
 * no variables, so mDirtyFlags only marks a pending rebind: invalidateAll sets it and requests
 * one, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fantvapp.R;

public class ItemWinnerTabBindingImpl extends ItemWinnerTabBinding {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button takes slot 1 because slot 0 is the root. The array size 2 passed below is the
        // highest slot plus one.
        sViewsWithIds.put(R.id.filterBtn, 1);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemWinnerTabBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent) {
        this(
            rootView,
            bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, sViewsWithIds)
        );
    }

    private ItemWinnerTabBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        super(bindingComponent, rootView, (AppCompatButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup on that
        // view find it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings so the dirty flag gets cleared.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        final boolean res = true;
        return res;
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with the ones in executeBindings and hasPendingBindings so flag updates
        // stay consistent across threads.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding sets no view values; it only clears the pending flag.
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
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
}
