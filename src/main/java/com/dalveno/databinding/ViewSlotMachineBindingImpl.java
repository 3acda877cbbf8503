/*
 * Concrete binding for the view_slot_machine layout. The constructor finds the five child views
 * through mapBindings, using the id-to-slot table built in the static block, and passes them to
 * the parent. It then tags the root with this binding and schedules a rebind. executeBindings sets
 * no views; it only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dalveno.ui.common.ImageViewScrolling;
import com.fantvapp.R;

public class ViewSlotMachineBindingImpl extends ViewSlotMachineBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 5 take the children and slot 0 the root, so the array needs 6 entries, the
        // size passed to mapBindings.
        sparseIntArray.put(R.id.slot1, 1);
        sViewsWithIds.put(R.id.slot2, 2);
        sViewsWithIds.put(R.id.slot3, 3);
        sViewsWithIds.put(R.id.playSlotBtn, 4);
        sViewsWithIds.put(R.id.slotMachineBg, 5);
    }

    public ViewSlotMachineBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ViewSlotMachineBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr) {
        // The parent constructor takes playSlotBtn first, so slot 4 comes before slots 1, 2 and 3
        // for slot1, slot2 and slot3, and slot 5 comes last for slotMachineBg.
        super(dataBindingComponent, view, (AppCompatButton) objArr[4],
                (ImageViewScrolling) objArr[1], (ImageViewScrolling) objArr[2],
                (ImageViewScrolling) objArr[3], (AppCompatImageView) objArr[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets mDirtyFlags to 1 and calls requestRebind, so a newly built binding
        // reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return j != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id: no observable fields are tracked, so a change never
        // marks this binding dirty.
        return false;
    }
}
