package com.dalveno.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;

public class ItemEpoxyCreatorDashboradRankBindingImpl extends ItemEpoxyCreatorDashboradRankBinding {

    /**
     * Bit 1 is the only flag, and Q never reads it.
     */
    public long mDirtyFlags = -1L;

    public ItemEpoxyCreatorDashboradRankBindingImpl(View view, BindingComponent bindingComponent
            ) {
        this(view, bindingComponent, ViewDataBinding.Y(bindingComponent, view, 1, null, null));
    }

    private ItemEpoxyCreatorDashboradRankBindingImpl(View view, BindingComponent bindingComponent,
            Object[] bindings) {
        super(view, bindingComponent   );
        // view tag
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.W();
    }

    @Override
    public final boolean U() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.Z();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public final void Q() {
        // Only clears the flag, because nothing is bound to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
