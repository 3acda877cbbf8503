/*
 * Concrete binding for the image carousel item: the constructor fills a two-slot array from the
 * view tree, passes the image to the parent, tags the root and calls invalidateAll. A binding pass
 * has no values to apply and only resets dirtyFlags to zero, which is the state hasPendingBindings
 * reads.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemImageCarouselBindingImpl extends ItemImageCarouselBinding {
    /**
     * Slot 1 holds carouselIV; the root takes slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 counts as pending until the first binding pass clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.carouselIV, 1);
    }

    public ItemImageCarouselBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Two slots hold the root and the image; the highest index in viewsWithIds must stay below
        // this size.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private ItemImageCarouselBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view recover this binding instead of mapping the tree
        // again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this write ordered with invalidateAll on other
            // threads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind defers the pass to a later frame.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every id is accepted, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any observable, so nothing triggers a rebind.
        return false;
    }
}
