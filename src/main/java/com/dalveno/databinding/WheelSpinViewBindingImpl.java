/*
 * Concrete data binding for wheel_spin_view. The static sViewsWithIds table gives the four child
 * ids slots 1 to 4, and mapBindings walks the inflated tree into a five-slot array with the root
 * at slot 0. The private constructor then casts each slot to its view type for the parent.
 * executeBindings writes nothing to the views, so a rebind cycle only sets and clears the dirty
 * flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class WheelSpinViewBindingImpl extends WheelSpinViewBinding {
    // Slot 0 is the root; the views with ids fill the slots after it.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelImage, 1);
        sViewsWithIds.put(R.id.spinButton, 2);
        sViewsWithIds.put(R.id.loadingBar, 3);
        sViewsWithIds.put(R.id.floatingText, 4);
    }

    public long mDirtyFlags = -1L;

    public WheelSpinViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count of 5 must be one more than the largest slot in sViewsWithIds, since slot
        // 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WheelSpinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ProgressBar) bindings[3], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false because no observable object is registered, so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
