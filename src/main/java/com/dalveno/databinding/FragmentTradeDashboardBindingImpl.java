/*
 * Creates the concrete binding for the trade dashboard layout. A one-entry table puts the epoxyRV
 * list in slot 1, mapBindings fills a two-slot array, and the constructor gives that list to the
 * parent's epoxyRecyclerView field. No variables are declared, so the dirty flags only mark
 * whether the scheduled rebind is still pending.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentTradeDashboardBindingImpl extends FragmentTradeDashboardBinding  {

    
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray views = new SparseIntArray();
        // Slot 1 follows the root in slot 0; the parent stores this view as epoxyRecyclerView.
        views.put(R.id.epoxyRV, 1);
        viewIndexMap = views;
    }

    public long mDirtyFlags = -1L;

    public FragmentTradeDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 2 slots: the root and the one mapped list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }
    private FragmentTradeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root
            , (com.airbnb.epoxy.EpoxyRecyclerView) views[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Registers the binding on the root view; invalidateAll then sets the flag and schedules
        // the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is the entire pass and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0L;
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
