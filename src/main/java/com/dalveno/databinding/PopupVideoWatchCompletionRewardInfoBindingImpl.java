/*
 * Concrete binding for popup_video_watch_completion_reward_info. The public constructor gathers
 * views into a two-slot array with mapBindings and sViewsWithIds. The private constructor hands
 * slot 1 to the base class as rewardInfoText, clears the root card's tag, registers this binding
 * on the root and marks it dirty. mDirtyFlags is 1 after invalidateAll and 0 after
 * executeBindings; hasPendingBindings checks it under the same lock.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

public class PopupVideoWatchCompletionRewardInfoBindingImpl extends PopupVideoWatchCompletionRewardInfoBinding  {

    /**
     * Only tv_reward_info is mapped, to slot 1; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so a pending rebind is reported before the first flag update; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.tv_reward_info, 1);
    }

    public PopupVideoWatchCompletionRewardInfoBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 2 slots: the root card plus tv_reward_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopupVideoWatchCompletionRewardInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[1]
        );
        final MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
        // Clears the root card's tag after mapping has located it.
        materialCardView0.setTag(null);
        // Registers this binding on the root under the dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions feed the views, so executing bindings only clears the flag.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
