/*
 * Builds the binding for an inflated activity_change_password tree. mapBindings places the root in
 * slot 0 and the container found through sparseViewIds in slot 1. The private constructor hands
 * the container to the base class and records this binding on the root view. invalidateAll raises
 * mDirtyFlags and executeBindings clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.fragmentContainer, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sparseViewIds));
    }

    /**
     * Slot 1 is cast without a check, so a view of another type under that id throws
     * ClassCastException.
     */
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is all a rebind does, and it is what turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
