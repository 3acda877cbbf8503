/*
 * Concrete binding for the sequential quest layout. It maps the quest view by id, passes it to the
 * parent, and keeps one dirty-flag word. No variables or observed fields exist, so rebinding only
 * resets the flag to 0.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dalveno.utils.views.quest.SequentialQuestView;
import com.fantvapp.R;

public class LayoutEpoxySequentialQuestBindingImpl extends LayoutEpoxySequentialQuestBinding {
    /**
     * quest_view is the only id and takes slot 1, after the root at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.quest_view, 1);
    }

    public LayoutEpoxySequentialQuestBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The size 2 is the root plus quest_view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private LayoutEpoxySequentialQuestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a SequentialQuestView, or this cast throws ClassCastException.
        super(dataBindingComponent, view, (SequentialQuestView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Held under the instance lock so readers on other threads see the value set by
            // invalidateAll or executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
