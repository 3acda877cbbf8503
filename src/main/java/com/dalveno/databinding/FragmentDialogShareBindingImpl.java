/*
 * Builds the share dialog's binding from an inflated view tree. mapBindings fills a two-entry
 * array: slot 0 is the root and slot 1 is platformList. Only platformList is kept. The root is
 * cast to ConstraintLayout just to clear its tag before the binding is stored on it under the
 * dataBinding id. A single dirty flag records a pending rebind; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class FragmentDialogShareBindingImpl extends FragmentDialogShareBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // platformList is the only mapped id, so the array passed around has exactly two slots.
        sViewsWithIds.put (R.id.platformList, 1);
    }

    /**
     * Starts at -1, meaning every bit is dirty, until the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDialogShareBindingImpl(View root, DataBindingComponent bindingComponent) {
        this (root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }

    private FragmentDialogShareBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class keeps only slot 1. Slot 0 is cast to ConstraintLayout on the next line
        // only to clear its tag, so a root of another type throws ClassCastException there.
        super (bindingComponent, root, (EpoxyRecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag (null);
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after both tags are set, raising the dirty flag and scheduling
        // executeBindings.
        invalidateAll ();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Returns true for any id without storing anything, because the binding declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
