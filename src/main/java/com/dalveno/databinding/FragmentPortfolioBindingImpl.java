/*
 * Concrete portfolio binding. It finds the swipe-refresh layout and the Epoxy list by id in one
 * pass over the view tree and passes them to the superclass. With no variables, it only tracks
 * whether a rebind is pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding {

    /**
     * Slot 0 is the root ConstraintLayout and these ids fill slots 1 and 2, which gives the three
     * slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.epoxyRV, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentPortfolioBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order with the list first, so slot 2 comes before slot
        // 1.
        super(bindingComponent, root,
            (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings. Until that runs,
        // hasPendingBindings reports true because the flag is nonzero.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
