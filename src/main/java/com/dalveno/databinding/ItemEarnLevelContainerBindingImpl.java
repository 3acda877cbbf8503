/*
 * Builds the level container binding from a three-slot view array: the root at slot 0, the
 * criteria text at 1 and the grid at 2, as listed in sViewsWithIds. It holds no data, so the
 * rebind that invalidateAll schedules only clears the one dirty bit.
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

public class ItemEarnLevelContainerBindingImpl extends ItemEarnLevelContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.criteriaTV, 1);
        sViewsWithIds.put(R.id.levelContainer, 2);
    }

    public ItemEarnLevelContainerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 3 counts the root plus the two mapped views; a new mapped view would need its own
        // slot here and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemEarnLevelContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatTextView and slot 2 a GridLayout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (GridLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the library's dataBinding tag.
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
