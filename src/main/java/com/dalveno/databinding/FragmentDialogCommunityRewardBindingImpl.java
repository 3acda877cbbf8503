/*
 * Builds the community reward dialog binding from an inflated view tree. mapBindings gathers six
 * views into an array, with the root ConstraintLayout in slot 0 and the rest placed by view id,
 * and the private constructor casts each slot and passes it to the superclass. No variables or
 * observables are bound, so the remaining methods only track whether a rebind was requested:
 * invalidateAll raises dirtyFlags and schedules a rebind, and executeBindings clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentDialogCommunityRewardBindingImpl extends FragmentDialogCommunityRewardBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 5 must stay below the array size of 6 given to mapBindings, because slot 0 is
        // kept for the root layout.
        viewIdToIndex.put(R.id.viewContainer, 1);
        viewIdToIndex.put(R.id.titleTv, 2);
        viewIdToIndex.put(R.id.descriptionTv, 3);
        viewIdToIndex.put(R.id.epoxy, 4);
        viewIdToIndex.put(R.id.confirmButton, 5);
    }


    /**
     * Starts nonzero, so hasPendingBindings already reports true before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;


    public FragmentDialogCommunityRewardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private FragmentDialogCommunityRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no binding expressions whose views
            // would need updating.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId , Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
