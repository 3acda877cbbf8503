/*
 * Concrete binding for the task-to-reach-level layout. mapBindings fills a 14-slot array from
 * VIEW_IDS; six of those views become fields of the base class, and the rest, barriers and
 * containers included, are only cast. The binding has no variables, so after the constructor tags
 * the root and calls invalidateAll, each pass just clears the dirty flag.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.databinding.DataBindingComponent;

public class LayoutTaskToReachLevelViewBindingImpl extends LayoutTaskToReachLevelViewBinding {
    /**
     * Thirteen ids take slots 1 to 13, and slot 0 is the root, so mapBindings is given 14.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.levelContainer, 1);
        VIEW_IDS.put(R.id.parent_container, 2);
        VIEW_IDS.put(R.id.tv_start_level, 3);
        VIEW_IDS.put(R.id.iv_start_level, 4);
        VIEW_IDS.put(R.id.start_barrier, 5);
        VIEW_IDS.put(R.id.end_barrier, 6);
        VIEW_IDS.put(R.id.tv_task_title, 7);
        // The qualified name refers to the same R class as the import, so this entry behaves like
        // the others.
        VIEW_IDS.put(com.fantvapp.R.id.progress_bar, 8);
        VIEW_IDS.put(R.id.tv_progress, 9);
        VIEW_IDS.put(R.id.tv_end_level, 10);
        VIEW_IDS.put(R.id.iv_end_level, 11);
        VIEW_IDS.put(R.id.bottom_barrier, 12);
        VIEW_IDS.put(R.id.tv_action_text, 13);
    }

    public LayoutTaskToReachLevelViewBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // For example, tv_action_text lands in slot 13 and iv_start_level in slot 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEW_IDS));
    }

    private LayoutTaskToReachLevelViewBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        // The index order 11, 4, 8, 13, 9, 7 follows the base constructor: end icon, start icon,
        // progress bar, action text, progress text, title.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[4],
                (ProgressBar) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[7]);
        // The remaining views are not kept, only type-checked.
        Barrier bottomBarrier = (Barrier) bindings[12];
        Barrier endBarrier = (Barrier) bindings[6];
        // levelContainer must be a GridLayout and parentContainer a ConstraintLayout, or
        // construction fails with a ClassCastException.
        GridLayout levelContainer = (GridLayout) bindings[1];
        ConstraintLayout parentContainer = (ConstraintLayout) bindings[2];
        Barrier startBarrier = (Barrier) bindings[5];
        AppCompatTextView endLevelText = (AppCompatTextView) bindings[10];
        AppCompatTextView startLevelText = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first pass after the root has been tagged.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so nothing is updated.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flag.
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
        // Every variable id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed for this layout.
        return false;
    }
}
