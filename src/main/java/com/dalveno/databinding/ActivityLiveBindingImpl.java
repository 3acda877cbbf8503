/*
 * Minimal binding for the live-activity layout. No ids are mapped, so mapBindings returns a
 * one-slot array holding only the root ConstraintLayout. The constructor clears that root's tag,
 * stores itself on the root and requests a first rebind. executeBindings then just resets the
 * flag, because nothing is bound.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    /**
     * Every bit is set until the constructor's invalidateAll writes 1.
     */
    public long dirtyFlags = -1L;

    public ActivityLiveBindingImpl(View view, DataBindingComponent component) {
        // Null includes and null ids mean only tagged views are collected, and a size of 1 leaves
        // room for the root alone.
        this(component, view, mapBindings(component, view, 1, null, null));
    }
    private ActivityLiveBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        // This base constructor takes the root view first and the component second, the reverse of
        // the other bindings.
        super(root_view, component
        );
        ((ConstraintLayout) object_arr[0]).setTag(null);
        root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
        // Queues the pass that calls executeBindings and clears the flag.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
