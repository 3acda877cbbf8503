/*
 * Builds the binding for an inflated activity_artist_detail tree. The public constructor has
 * ViewDataBinding.mapBindings sort the views into slots by sViewsWithIds, and the private
 * constructor passes those slots to ActivityArtistDetailBinding. mDirtyFlags records a pending
 * rebind: invalidateAll raises it and executeBindings clears it, binding no data.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ActivityArtistDetailBindingImpl extends ActivityArtistDetailBinding {
    // Slot 0 is the root; the views with ids fill the slots after it.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.headerLayoutBinding, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityArtistDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids. A view that is not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityArtistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped in the header's own binding, or the header field is null when that
        // slot is null. Slots 1 and 2 are cast as they are, so a mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, bindings[3] != null ? ItemArtistDetailHeaderBinding.bind((View) bindings[3]) : null,
                (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so hasPendingBindings stays true until the rebind
            // requested below runs executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
