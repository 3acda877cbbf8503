/*
 * Concrete binding for the rounded text-input item: it finds the edit text by id and has no bound
 * values, so executeBindings only clears the dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.textfield.TextInputEditText;

public class ItemEpoxyRoundEdittextBindingImpl extends ItemEpoxyRoundEdittextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The edit text goes in slot 1 of the 2-slot array; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.editText, 1);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEpoxyRoundEdittextBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemEpoxyRoundEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // After construction this is the only bit ever set; executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is accepted and returns true, but the cast is the only effect: a non-String value
        // throws ClassCastException. A String is neither kept nor flagged, so the edit text never
        // shows it.
        if (19 == variableId) {
            // only type-checked, not bound
            String text = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
