/*
 * Connects the space layout to its typed binding with no data. The single mapped view, the root,
 * is passed up and stored as the root field. The dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemEpoxySpaceBindingImpl extends ItemEpoxySpaceBinding  {

    public long dirtyFlags = -1L;

    public ItemEpoxySpaceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for one slot, and slot 0 is the root layout itself.
        super(bindingComponent, root, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.root.setTag(null);

        // root here is the View parameter, not the field; this stores the binding under the
        // data-binding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
