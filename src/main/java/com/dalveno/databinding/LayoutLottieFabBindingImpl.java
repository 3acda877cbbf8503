/*
 * Concrete binding for the lottie fab layout. The constructor maps the tree once into two slots,
 * the root ConstraintLayout and the view with the lottie_fab id, and passes them to the base. It
 * then tags the root with this binding and requests a first rebind. Rebinds only clear the dirty
 * flag, because nothing is bound to an expression.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class LayoutLottieFabBindingImpl extends LayoutLottieFabBinding {

    /**
     * Id-to-slot table. lottie_fab goes to slot 1 because slot 0 always holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.lottie_fab, 1);
    }

    public LayoutLottieFabBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root and one view with an id. No includes are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutLottieFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FAB view from slot 1 comes before the root from slot 0 because that is the base
        // constructor's parameter order.
        super(bindingComponent, root
            , (com.dalveno.utils.views.LottieFabView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the root tag once mapping is finished with it.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 after the all-ones initializer and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as the reads in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so this never asks for a rebind.
        return false;
    }
}
