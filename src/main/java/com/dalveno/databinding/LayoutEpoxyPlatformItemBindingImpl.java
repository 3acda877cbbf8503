/*
 * Concrete binding for the platform item layout. It maps five view ids to array slots, passes four
 * views and the root to the parent, and type-checks the barrier. One flag word tracks a pending
 * rebind; because there are no variables or observed fields, executeBindings only clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class LayoutEpoxyPlatformItemBindingImpl extends LayoutEpoxyPlatformItemBinding {
    /**
     * Ids map to slots 1 to 5: icon 1, title 2, barrier 3, link 4, check box 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.platform_title, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.link_text, 4);
        sViewsWithIds.put(R.id.radio_button, 5);
    }

    public LayoutEpoxyPlatformItemBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The size 6 is the root plus the five ids, barrier included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private LayoutEpoxyPlatformItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots used: iv_icon 1, link_text 4, root 0, platform_title 2, radio_button 5, in the
        // parent's parameter order. Slot 3 has no field.
        super(dataBindingComponent, view, (ImageView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (CheckBox) bindings[5]);
        // The barrier has no field but is still checked for its type.
        Barrier barrier = (Barrier) bindings[3];
        // Clears the root's tag once the views are mapped; the dataBinding tag set next is stored
        // under its own key.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class; that run resets dirtyFlags to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
