/*
 * Builds the concrete binding for the dropdown options layout, where the root itself is the
 * options container. mapBindings is asked for one slot with no include or id table, and that root
 * slot becomes optionsLayout. The remaining methods keep a single dirty flag that invalidateAll
 * raises and executeBindings clears.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class DropdownPopupOptionsBindingImpl extends DropdownPopupOptionsBinding  {

    public long dirtyFlags = -1L;

    public DropdownPopupOptionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With no include or id tables, the one slot is filled by the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private DropdownPopupOptionsBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, (LinearLayoutCompat) bindings[0]
            );
        // optionsLayout is the root, so this clears the layout tag the library reads before tying
        // this binding to root0.
        optionsLayout.setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
