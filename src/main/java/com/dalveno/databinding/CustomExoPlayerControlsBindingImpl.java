/*
 * Binds the custom player-controls layout. A fixed table gives each view with an ID a slot, and
 * the constructor resolves all the views once. A dirty-flag word, guarded by the object lock,
 * decides what executeBindings redraws. invalidateAll sets bit 0x1 and requests a rebind, and the
 * next executeBindings pass then loads the same point drawable into leftImage and rightImage.
 * Apart from invalidateAll, nothing here sets a flag.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

public  class CustomExoPlayerControlsBindingImpl extends CustomExoPlayerControlsBinding  {

    /**
     * Maps each view ID to its index in the array that mapBindings fills. Indexes 3 to 14 come
     * from this table, while 0 to 2 are the root and the two image views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fantvapp.R.id.exo_center_controls, 3);
        sViewsWithIds.put(com.fantvapp.R.id.rewindBtn, 4);
        sViewsWithIds.put(com.fantvapp.R.id.exo_play_pause, 5);
        sViewsWithIds.put(com.fantvapp.R.id.fastForwardBtn, 6);
        sViewsWithIds.put(com.fantvapp.R.id.exo_custom_next, 7);
        sViewsWithIds.put(com.fantvapp.R.id.exo_position, 8);
        sViewsWithIds.put(com.fantvapp.R.id.exo_time_slash, 9);
        sViewsWithIds.put(com.fantvapp.R.id.exo_duration, 10);
        sViewsWithIds.put(com.fantvapp.R.id.exo_quality, 11);
        sViewsWithIds.put(com.fantvapp.R.id.exo_fullscreen_icon, 12);
        sViewsWithIds.put(com.fantvapp.R.id.muteIB, 13);
        sViewsWithIds.put(com.fantvapp.R.id.exo_progress, 14);
    }

    public CustomExoPlayerControlsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 is the array size: the largest index in the table, 14, plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private CustomExoPlayerControlsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root and the two images are found through their layout tags, not the ID table, so
        // their tags are cleared once mapBindings has read them.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.controlsLayout.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 before the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            dirtyFlags |= 0x4L | 0x10L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.leftImage.setImageDrawable(ContextCompat.getDrawable(this.leftImage.getContext(), R.drawable.ic_point_24));
                this.rightImage.setImageDrawable(ContextCompat.getDrawable(this.rightImage.getContext(), R.drawable.ic_point_24));
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
