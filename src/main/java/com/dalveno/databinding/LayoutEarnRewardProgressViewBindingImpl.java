/*
 * Concrete binding for the reward-progress layout. It maps twelve view ids to array slots, passes
 * nine of those views to the parent, and checks the types of the rest. One flag word records
 * whether a rebind is pending; with no variables or observed fields, a rebind only clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutEarnRewardProgressViewBindingImpl extends LayoutEarnRewardProgressViewBinding {
    /**
     * The twelve ids take slots 1 to 12. The guideline, the barrier and the two level backgrounds
     * have slots but no field in the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.start_level_bg, 4);
        sViewsWithIds.put(R.id.fromLevel, 5);
        sViewsWithIds.put(R.id.progress_Bar, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.end_level_bg, 8);
        sViewsWithIds.put(R.id.toLevel, 9);
        sViewsWithIds.put(R.id.progress_bar_bottom_barrier, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
    }

    public LayoutEarnRewardProgressViewBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The size 13 is the root at slot 0 plus the twelve ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private LayoutEarnRewardProgressViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked mapping: fromLevel 5, iv_bg 1, root 0, progress_Bar 6, toLevel 9, tv_description
        // 11, tv_message 12, tv_progress 7, tv_title 3, given in the parent's parameter order. A
        // slot whose view has the wrong type throws ClassCastException; a wrong slot of the same
        // type silently binds the wrong view.
        super(dataBindingComponent, view, (TextView) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[6], (TextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (TextView) bindings[7], (AppCompatTextView) bindings[3]);
        // Views without a field are still checked for their type.
        ShapeableImageView endLevelBg = (ShapeableImageView) bindings[8];
        Barrier bottomBarrier = (Barrier) bindings[10];
        ShapeableImageView startLevelBg = (ShapeableImageView) bindings[4];
        Guideline topGuideline = (Guideline) bindings[2];
        // rootLayout already holds slot 0, so this clears the root view's tag, just as the other
        // bindings do through bindings[0].
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the
        // scheduled executeBindings runs.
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
