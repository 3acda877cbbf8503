/*
 * Fills the container binding's four view fields from an array that mapBindings builds from
 * resource IDs, then tags the root with the binding. Nothing is bound to data, so after
 * construction calls invalidateAll the only pending work is clearing that single dirty bit in
 * executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemEarnCoinLevelsContainerBindingImpl extends ItemEarnCoinLevelsContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts in the private constructor: slot 1 is the
        // GridLayout, 2 is watchOurText, 3 is watchNowButton and 4 is howItWorkText, while slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.levelContainer, 1);
        sViewsWithIds.put(R.id.watch_our_text, 2);
        sViewsWithIds.put(R.id.watch_now_button, 3);
        sViewsWithIds.put(R.id.how_it_work_text, 4);
    }

    public ItemEarnCoinLevelsContainerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEarnCoinLevelsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (GridLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value makes hasPendingBindings true
                // until executeBindings sets it back to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
