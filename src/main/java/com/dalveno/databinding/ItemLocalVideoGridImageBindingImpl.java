/*
 * Concrete binding for the local video grid cell. It maps the layout's views into slots, passes
 * the image and duration text to the parent, and clears the root tag. It keeps a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since no
 * variables are bound.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemLocalVideoGridImageBindingImpl extends ItemLocalVideoGridImageBinding  {

    /**
     * View id to slot index; slot 0 holds the root, as the constructor's cast of _bindings[0]
     * relies on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gridItem, 1);
        sViewsWithIds.put(R.id.durationText, 2);
    }

    public ItemLocalVideoGridImageBindingImpl(@NonNull View _root, @NonNull DataBindingComponent _bindingComponent) {
        // 3 slots: root, gridItem, durationText.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private ItemLocalVideoGridImageBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot 1 goes in as the image and slot 2 as the text, matching the parent constructor's
        // root, image, text, component order.
        super(_root,
            ((AppCompatImageView) _bindings[1] )
,
            ((AppCompatTextView) _bindings[2] ), _bindingComponent
);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer set every bit, leaving the flag at 0x1 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variable, @Nullable Object variableValue) {  
        // No variables exist: every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind from a field change.
        return false;
    }
}
