/*
 * Builds the binding for the force-update screen layout. mapBindings walks the inflated view tree
 * once and collects the root and seven views found by id into an eight-slot array, and three of
 * those views go to the base class. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag. The constructor registers the binding on the root
 * view and calls invalidateAll, which schedules the first rebind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids use slots 1 to 7 and the array size passed below is 8.
     */
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.logoIV, 1);
        sparseViewIds.put(R.id.titleText, 2);
        sparseViewIds.put(R.id.divider, 3);
        sparseViewIds.put(R.id.descriptionTv, 4);
        sparseViewIds.put(R.id.updateButton, 5);
        sparseViewIds.put(R.id.googlePlayLogo, 6);
        sparseViewIds.put(R.id.crossBtn, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public ActivityForceUpdateBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, null, sparseViewIds));
    }
    private ActivityForceUpdateBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        // Passes slots 7, 3 and 5, in that order, as the image view, plain View and text view the
        // base constructor expects.
        super(component, root_view
            , (AppCompatImageView) object_arr[7]
            , (View) object_arr[3]
            , (AppCompatTextView) object_arr[5]
        );
        ((ConstraintLayout) object_arr[0]).setTag(null);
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
            // Any non-zero flag, including the 1 written by invalidateAll, reports a pending
            // rebind.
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
