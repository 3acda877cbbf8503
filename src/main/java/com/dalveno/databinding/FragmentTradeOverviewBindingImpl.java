/*
 * Builds the concrete binding for the trade overview layout, which has no includes. mapBindings
 * fills a five-slot array with the root at slot 0 and four id-mapped views at slots 1 to 4. The
 * constructor passes the divider, tab layout and view pager to the superclass, tags the root and
 * schedules a first pass. With no variables or observed fields, executeBindings only clears
 * mDirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveno.custom.NestedScrollableHost;
import com.fantvapp.R;

public class FragmentTradeOverviewBindingImpl extends FragmentTradeOverviewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.nestedHost, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentTradeOverviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 is the array size: the root at slot 0 plus slots up to the highest id slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTradeOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 2 goes first as the divider, then slot 1 as the tab layout and slot 4
        // as the view pager, so reordering the superclass parameters means reordering these casts.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Views without a field in this binding are still type-checked.
        NestedScrollableHost nestedHost = (NestedScrollableHost) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no local field slots reserved, the single bit 0x1 is enough to mark a full
                // pass as pending.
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
            // There is nothing to write to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
