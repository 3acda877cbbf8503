/*
 * Builds the concrete help-centre binding. mapBindings fills a two-slot array with the root
 * ConstraintLayout and the view whose id is ad_layout, and that view is wrapped in its own
 * AdBannerBinding. Nothing is bound to expressions, so the dirty flag only records whether a
 * rebind is pending.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class ActivityHelpCentreBindingImpl extends ActivityHelpCentreBinding  {

    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        // Slot 1 is the only id-mapped slot, which is why the array size below is 2.
        sparseViewIds.put(R.id.ad_layout, 1);
    }

    public long dirtyFlags = -1L;

    public ActivityHelpCentreBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 2, null, sparseViewIds));
    }
    private ActivityHelpCentreBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        // If the layout has no view with id ad_layout, slot 1 stays null and adBanner becomes null
        // instead of bind being called.
        super(component, root_view
            , object_arr[1] != null ? AdBannerBinding.bind((View) object_arr[1]) : null
        );
        ((ConstraintLayout) object_arr[0]).setTag(null);
        // Storing this binding under the dataBinding key lets lookups by root view, such as
        // DataBindingUtil.getBinding, find this instance.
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
        // Schedules a rebind pass that ends in executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
