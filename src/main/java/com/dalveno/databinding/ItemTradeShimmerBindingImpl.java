/*
 * Builds the shimmer item binding from a view tree and tracks a single dirty flag. mapBindings
 * fills four slots: a ShimmerFrameLayout and a ConstraintLayout in slots 0 and 1, the dashboard
 * include in slot 2, and the group in slot 3, which becomes the only field. executeBindings only
 * clears the flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fantvapp.R;

public class ItemTradeShimmerBindingImpl extends ItemTradeShimmerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are listed here, yet the constructor still reads slots 0 and 1 as the
        // shimmer frame and the inner ConstraintLayout.
        sViewsWithIds.put(R.id.tradeDashboard, 2);
        sViewsWithIds.put(R.id.groupTradeDashboard, 3);
    }

    public ItemTradeShimmerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemTradeShimmerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[3]
            );
        // The dashboard placeholder is an included plain view binding.
        if (bindings[2] != null) {
            // The returned binding is not kept; bind runs only when the include is present, so a
            // tree without it skips this step instead of failing.
            ShimmerTradeDashboardBinding.bind((View) bindings[2]);
        }
        ((com.facebook.shimmer.ShimmerFrameLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor registers zero observed fields, and this returns false, so no
        // field change leads to a rebind.
        return false;
    }
}
