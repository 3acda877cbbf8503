/*
 * Builds the concrete binding for the genre picker layout. mapBindings fills a six-slot array with
 * the root ConstraintLayout and five views found by id. Three of them, the skip text, the recycler
 * and the done button, are passed to the base class, and the two title texts are located but not
 * kept. No data is bound, so executeBindings only clears dirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class ActivityTalviTraBindingImpl extends ActivityTalviTraBinding  {

    public static final SparseIntArray sparseViewIds;
    static {
        // Maps view ids to slots 1 to 5, with slot 0 kept for the root, which gives the array size
        // of 6 below.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.titleTV, 1);
        sparseViewIds.put(R.id.subtitleTV, 2);
        sparseViewIds.put(R.id.actionSkipTV, 3);
        sparseViewIds.put(R.id.genreListRV, 4);
        sparseViewIds.put(R.id.doneBtn, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityTalviTraBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 6, null, sparseViewIds));
    }
    private ActivityTalviTraBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        // Slots 3, 5 and 4 fill actionSkipTV, doneBtn and genreListRV, in the base constructor's
        // parameter order.
        super(component, root_view
            , (AppCompatTextView) object_arr[3]
            , (AppCompatButton) object_arr[5]
            , (EpoxyRecyclerView) object_arr[4]
        );
        ((ConstraintLayout) object_arr[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding key.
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
            // Non-zero, as after construction or invalidateAll, means a rebind is still queued.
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
        // Queues the pass that calls executeBindings and resets the flag.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
