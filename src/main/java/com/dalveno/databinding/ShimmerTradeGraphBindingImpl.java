/*
 * Concrete binding for shimmer_trade_graph. The constructor maps the layout's views into a
 * three-slot array, tags the root with this binding and marks everything dirty. With no variables
 * or expressions, executeBindings() only clears mDirtyFlags, and hasPendingBindings() reports
 * whether the flags are non-zero.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerTradeGraphBindingImpl extends ShimmerTradeGraphBinding {
    /**
     * Maps view IDs to slots in the array returned by mapBindings: title goes to 1 and main to 2.
     * Slot 0 is read as the ShimmerFrameLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(com.fantvapp.R.id.main, 2);
    }

    public ShimmerTradeGraphBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // invalidateAll() at the end of the constructor sets the flags to 1, so the -1 value does
        // not outlast construction.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[1];
        // The two text views are cast but kept only in locals, so the casts serve only as type
        // checks.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[0];
        shimmerFrameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules a pass that calls executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
