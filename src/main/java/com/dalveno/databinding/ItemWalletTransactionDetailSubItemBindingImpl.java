/*
 * Concrete binding for the sub-item layout. The public constructor has ViewDataBinding.mapBindings
 * collect the root and the listed ids into a four-slot array. The private constructor then hands
 * slots 2 and 3 to the base as key and value. The layout sets no variables, so mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fantvapp.R;

public class ItemWalletTransactionDetailSubItemBindingImpl extends ItemWalletTransactionDetailSubItemBinding {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so ids start at 1. The size 4 passed to mapBindings is the
        // highest slot, 3, plus one.
        sViewsWithIds.put(R.id.center, 1);
        sViewsWithIds.put(com.fantvapp.R.id.key, 2);
        sViewsWithIds.put(com.fantvapp.R.id.value, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1 until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemWalletTransactionDetailSubItemBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent) {
        this(
            rootView,
            bindingComponent,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds)
        );
    }

    private ItemWalletTransactionDetailSubItemBindingImpl(
            final View rootView,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[2], (TextView) bindings[3]);
        // The guideline is read from the array but not stored; the binding never touches it.
        final Guideline center = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this instance under the dataBinding key lets a later binding lookup on the same
        // root return it instead of binding again.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing anything.
        final boolean res = true;
        return res;
    }

    @Override
    public final void invalidateAll() {
        // Each access to mDirtyFlags is made under this instance's lock, so a set here and a clear
        // in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are set; clearing the flag is the entire bind step.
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
        // The base was given 0 observed fields, so no field change ever requests a rebind.
        return false;
    }
}
