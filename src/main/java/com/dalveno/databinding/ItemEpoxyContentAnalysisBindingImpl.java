package com.dalveno.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;

public class ItemEpoxyContentAnalysisBindingImpl extends ItemEpoxyContentAnalysisBinding {

    /**
     * Bit 1 is the only flag. Q never reads it, so it only marks a pending pass.
     */
    public long mDirtyFlags = -1L;

    public ItemEpoxyContentAnalysisBindingImpl(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.Y(bindingComponent, view, 1, null, null));
    }

    private ItemEpoxyContentAnalysisBindingImpl(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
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
        // Only clears the flag, because no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
