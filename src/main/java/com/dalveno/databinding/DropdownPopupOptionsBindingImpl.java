package com.dalveno.databinding;

import app.binding.BindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

/**
 * Single-slot binding whose slot 0 is the root LinearLayoutCompat.
 */
public class DropdownPopupOptionsBindingImpl extends DropdownPopupOptionsBinding  {

    public long dirtyFlags = -1L;

    public DropdownPopupOptionsBindingImpl(View root, BindingComponent bindingComponent) {
        // One slot and no id map, because no child view is tracked.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 1, null, null));
    }
    private DropdownPopupOptionsBindingImpl(BindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, (LinearLayoutCompat) bindings[0]
            );
        // The root's tag is cleared through optionsLayout because that field is the root.
        optionsLayout.setTag(null);
        root0.setTag(R$id.dataBinding, this);
        // Marks the binding dirty once the root tag is in place.
        W();
    }

    @Override
    public final void Q() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean U() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        Z();
    }

    @Override
    public final boolean c0(int localFieldId, Object object) {
        return true;
    }

}
