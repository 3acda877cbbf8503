/*
 * Concrete binding for the quest layout. It finds the QuestView by id, gives it to the parent, and
 * tracks a pending rebind with one flag word. No data is bound, so executeBindings only clears the
 * flag and field changes never trigger a rebind.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dalveno.utils.views.quest.QuestView;
import com.fantvapp.R;

public class LayoutEpoxyQuestBindingImpl extends LayoutEpoxyQuestBinding {
    /**
     * quest_view is the only mapped id, at slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.quest_view, 1);
    }

    public LayoutEpoxyQuestBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The size 2 is the root plus quest_view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private LayoutEpoxyQuestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a QuestView, or this cast throws ClassCastException.
        super(dataBindingComponent, view, (QuestView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the library
        // can look it up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Non-zero means invalidateAll ran after the last executeBindings, or the binding has
            // not bound yet since it started at -1.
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
