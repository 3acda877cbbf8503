/*
 * Concrete binding for the community layout: it maps four slots in one walk of the view tree,
 * wraps the toolbar view in an IncludeCommunityToolbarBinding, and passes that together with the
 * list to FragmentCommunityBinding. No expressions are bound, so the dirty-flag methods only set,
 * test and clear one bit.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from view ids and slot 0 is the root ConstraintLayout, which makes the
        // 4 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titlePopularGroupTV, 2);
        sViewsWithIds.put(R.id.communityList, 3);
    }

    public FragmentCommunityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The toolbar is bound from the plain view in slot 1, or is null if that view was not
        // found.
        super(bindingComponent, root
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , bindings[1] != null ? com.dalveno.databinding.IncludeCommunityToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so that a later lookup on that view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Afterwards mDirtyFlags is 1, and hasPendingBindings stays true until
                // executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
        }

        // Leaves the pass to the library's scheduled rebind.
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
    // Dirty bits; all set until the first invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }
}
