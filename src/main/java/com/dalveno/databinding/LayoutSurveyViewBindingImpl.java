/*
 * Concrete binding for the survey layout. The constructor maps the tree into two slots, hands the
 * recycler view to the base, clears the root card's tag, registers the binding on the root and
 * requests a first pass. There are no variables, so a pass only clears the dirty flag that
 * hasPendingBindings reads.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

public class LayoutSurveyViewBindingImpl extends LayoutSurveyViewBinding {
    /**
     * Slot 0 is the root and slot 1 the recycler, matching the count of 2 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.epoxy_recycler, 1);
    }

    public LayoutSurveyViewBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEW_IDS));
    }

    private LayoutSurveyViewBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 0 is then cast to MaterialCardView, so the layout root must be that type or
        // construction fails.
        super(dataBindingComponent, view, (EpoxyRecyclerView) objArr[1]);
        ((MaterialCardView) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the pending pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; only the flag is cleared.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing triggers a rebind.
        return false;
    }
}
