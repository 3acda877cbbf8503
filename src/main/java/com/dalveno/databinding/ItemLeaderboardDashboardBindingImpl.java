/*
 * Concrete binding for the leaderboard dashboard row. mapBindings fills eleven slots, nine from
 * the id table plus slots 0 and 1 for the root and the point icon, and the constructor passes
 * eight of them to the superclass. It then clears tags, registers itself on the root and schedules
 * a rebind. executeBindings snapshots the dirty flags under the lock and, when bit 0x1 is set,
 * loads the point drawable into pointIcon. invalidateAll is what sets that bit.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemLeaderboardDashboardBindingImpl extends ItemLeaderboardDashboardBinding  {

    /**
     * Slot 1, the point icon, has no id entry and is filled from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart,2);
        sViewsWithIds.put(R.id.guidelineEnd,3);
        sViewsWithIds.put(R.id.rankTV,4);
        sViewsWithIds.put(R.id.rankIV,5);
        sViewsWithIds.put(R.id.nameTV,6);
        sViewsWithIds.put(R.id.levelTV,7);
        sViewsWithIds.put(R.id.coinTV,8);
        sViewsWithIds.put(R.id.barrier,9);
        sViewsWithIds.put(R.id.rewardButton,10);
    }
    /**
     * -1 has bit 0x1 set, so even before invalidateAll a first executeBindings would load the
     * drawable.
     */
    public long mDirtyFlags = -1L;

    public ItemLeaderboardDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null,sViewsWithIds));
    }
    private ItemLeaderboardDashboardBindingImpl(DataBindingComponent bindingComponent, View root ,Object[] bindings) {

        // Slots 2, 3 and 9 hold the guidelines and the barrier, which have no superclass field.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                );

        // Views without a field are still type-checked.
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) bindings[9];
        androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[2];

        // Clears the plain tags on the tagged views before the keyed dataBinding tag is set on the
        // root.
        this.pointIcon.setTag(null);

        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Copies and clears the flags inside the lock, then touches views outside it. An invalidateAll
     * arriving meanwhile leaves 0x1 for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x1L) != 0) {
                dirtyFlags |= 0x4L;
            }
        }
        // Example: after invalidateAll the snapshot is 0x1, so the drawable is set. A second call
        // with no invalidate sees 0 and does nothing. AppCompatResources resolves the drawable
        // with the icon's own context.
        if ((dirtyFlags & 0x1L) != 0) {
            this.pointIcon.setImageDrawable(AppCompatResources.getDrawable(this.pointIcon.getContext(), R.drawable.ic_point_24));
        }
    }

    /**
     * True while any flag bit remains, that is, until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly 0x1, replacing the initial -1, then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Ignores every variable and reports success.
     */
    @Override
    public final boolean setVariable(int index, Object localFieldId) {
        return true;
    }

    /**
     * Returns false, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
