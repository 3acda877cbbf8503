/*
 * Builds the concrete binding for the trade market layout. A static table assigns slots 1 to 4 to
 * the tabs, the divider, a nested scroll host and the pager, and mapBindings fills a five-slot
 * array from the root. The constructor passes three of those views to the parent's fields. With no
 * variables, the flag methods only track one pending rebind.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dalveno.custom.NestedScrollableHost;
import com.fantvapp.R;

public class FragmentTradeMarketBindingImpl extends FragmentTradeMarketBinding  {

    
    public static final SparseIntArray viewIndexMap;

    static {
        // The nested host gets slot 3 but is not passed to the parent, so no field exposes it.
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.tabLayout, 1);
        views.put(R.id.divider, 2);
        views.put(R.id.nestedHost, 3);
        views.put(R.id.viewPager, 4);
        viewIndexMap = views;
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentTradeMarketBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 slots: the root plus four mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private FragmentTradeMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passed in the parent's parameter order: divider from slot 2, then tabLayout from slot 1
        // and viewPager from slot 4.
        super(bindingComponent, root
            , (android.view.View) views[2]
            , (com.google.android.material.tabs.TabLayout) views[1]
            , (androidx.viewpager2.widget.ViewPager2) views[4]
            );
        NestedScrollableHost nestedHost = (com.dalveno.custom.NestedScrollableHost) views[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Tags the root with this binding so a lookup from the view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass just marks the binding clean.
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
