/*
 * Concrete binding for the leaderboard-rank layout. It maps four view ids to array slots, passes
 * the views to the parent, and keeps a single dirty-flag word. Nothing is bound from data, so a
 * rebind only clears that flag and no field change ever triggers one.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutCreatorLeaderboardRankBindingImpl extends LayoutCreatorLeaderboardRankBinding {
    /**
     * ivCrown, ivUser, tvName and ivRank take slots 1 to 4; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and the constructor sets it to 1; either value is non-zero, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivCrown, 1);
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivRank, 4);
    }

    public LayoutCreatorLeaderboardRankBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The size 5 is the root plus the four ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LayoutCreatorLeaderboardRankBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are crown 1, rank 4, user 2 and name 3, reordered here to fit the parent's
        // parameter order of crown, rank, user, name.
        super(dataBindingComponent, view, (ShapeableImageView) bindings[1], (ImageView) bindings[4], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings; with nothing to bind, that call only
        // resets dirtyFlags to 0.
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
