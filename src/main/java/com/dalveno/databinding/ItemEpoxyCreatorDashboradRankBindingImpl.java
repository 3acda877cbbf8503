/*
 * Binds a layout whose only mapped view is the root, so executeBindings writes nothing and merely
 * clears the dirty flags. invalidateAll sets bit 0x1, making hasPendingBindings true until the
 * next pass runs.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemEpoxyCreatorDashboradRankBindingImpl extends ItemEpoxyCreatorDashboradRankBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the word with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemEpoxyCreatorDashboradRankBindingImpl(View view, DataBindingComponent bindingComponent
            ) {
        // A single slot holds the root ConstraintLayout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemEpoxyCreatorDashboradRankBindingImpl(View view, DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(view, bindingComponent   );
        // view tag
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set although no value is stored and no rebind is requested.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told to observe zero fields.
        return false;
    }
}
