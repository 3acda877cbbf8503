/*
 * Concrete binding for the level progress layout. The view tree is mapped into five slots; the
 * root, two texts and the progress indicator go to the base class, and the barrier is only cast.
 * No variables are declared, so invalidateAll and executeBindings only set and clear the pending
 * flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;

public class LevelProgressViewBindingImpl extends LevelProgressViewBinding {
    /**
     * Four ids fill slots 1 to 4, and the root takes slot 0, giving the count of 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tv_level, 1);
        VIEW_IDS.put(R.id.tv_percentage, 2);
        VIEW_IDS.put(R.id.top_barrier, 3);
        // Same R class as the import despite the qualified name.
        VIEW_IDS.put(com.fantvapp.R.id.progress_bar, 4);
    }

    public LevelProgressViewBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private LevelProgressViewBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The root field comes from slot 0, which is why the constructor can later clear its tag
        // through rootLayout.
        super(dataBindingComponent, view, (LinearProgressIndicator) bindings[4], (ConstraintLayout) bindings[0],
                (TextView) bindings[1], (TextView) bindings[2]);
        // Not kept, only type-checked.
        Barrier topBarrier = (Barrier) bindings[3];
        this.rootLayout.setTag(null);
        // Registers the binding on the root view so it can be found from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass once construction is complete.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has nothing to apply, so it only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no rebind.
        return false;
    }
}
