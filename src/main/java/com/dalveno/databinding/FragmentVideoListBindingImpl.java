/*
 * Binds the video-list layout. mapBindings fills two slots: the root in 0 and the Epoxy list in 1,
 * which goes to the superclass constructor. A single dirty flag, guarded by this object's lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings. The constructor
 * calls invalidateAll, so a new binding starts with a pending rebind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;
    static {
        viewIndices = new SparseIntArray();
        // The list's slot 1 matches the bindings[1] cast in the private constructor; changing one
        // means changing the other.
        viewIndices.put(R.id.videoListEpoxy, 1);
    }

    public FragmentVideoListBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndices));
    }

    private FragmentVideoListBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Throws ClassCastException if the view with videoListEpoxy is not an EpoxyRecyclerView.
        super(bindingComponent, view, (EpoxyRecyclerView) bindings[1]);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root, so the layout's root must be a ConstraintLayout for this cast to
        // succeed.
        layout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Makes the flag 1 so that the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind only clears the flag; no view is changed.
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

        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
