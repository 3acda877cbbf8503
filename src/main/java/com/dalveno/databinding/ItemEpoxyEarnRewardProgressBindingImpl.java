/*
 * Binds the earn reward progress item without writing to any view. executeBindings only clears the
 * dirty flags, which invalidateAll sets to 0x1, so hasPendingBindings is true from construction
 * until the first pass.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dalveno.utils.views.EarnRewardProgressView;
import com.fantvapp.R;

public class ItemEpoxyEarnRewardProgressBindingImpl extends ItemEpoxyEarnRewardProgressBinding {

    /**
     * Maps earn_progress_view into slot 1 by its id, next to the root in slot 0, filling the
     * two-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.earn_progress_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemEpoxyEarnRewardProgressBindingImpl(View view, DataBindingComponent bindingComponent
            ) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemEpoxyEarnRewardProgressBindingImpl(View view, DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (EarnRewardProgressView) bindings[1]);
        // view tag
        this.container.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are observed, so no field change is ever handled here.
        return false;
    }
}
