/*
 * Binds the full-screen video layout. mapBindings fills a two-slot array, with the root in slot 0
 * and video_view in slot 1. The constructor tags the root with this binding and marks it dirty.
 * The dirty flag is guarded by this object's lock and is the only thing executeBindings changes:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveno.custom.CustomExoPlayerView;
import com.fantvapp.R;

public class FragmentVideoFullScreenBindingImpl extends FragmentVideoFullScreenBinding {

    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;
    static {
        viewIndices = new SparseIntArray();
        // video_view takes slot 1; adding the root in slot 0 gives the 2 passed to mapBindings.
        viewIndices.put(R.id.video_view, 1);
    }

    public FragmentVideoFullScreenBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndices));
    }

    private FragmentVideoFullScreenBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);

        CustomExoPlayerView videoView = (CustomExoPlayerView) bindings[1];

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root in slot 0; the binding itself goes under the
        // dataBinding key just below.
        layout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets the flag to 1 and requests the first rebind, so hasPendingBindings is true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The rebind only resets the flag; no view is updated.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }
}
