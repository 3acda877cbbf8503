/*
 * Builds the concrete login binding. mapBindings places the root ConstraintLayout in slot 0 and
 * the view with id fragmentContainer in slot 1, and the constructor passes slot 1 on as the
 * fragment container. Nothing is bound to data, so the dirty flag only records whether the
 * scheduled rebind has run.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.fragmentContainer, 1);
    }

    public long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(View view, DataBindingComponent component) {
        // Size 2 covers the root plus the one id-mapped view.
        this(component, view, mapBindings(component, view, 2, null, sparseViewIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        super(component, root_view
            , (FragmentContainerView) object_arr[1]
        );
        ((ConstraintLayout) object_arr[0]).setTag(null);
        // Registers this binding under the dataBinding key so lookups by root view return it.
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
        // Schedules the pass that calls executeBindings and resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
