/*
 * Concrete binding for a playlist song row without binding expressions. Its constructor maps five
 * views, passes four of them to the parent in the parent's parameter order, tags the root with
 * itself and calls invalidateAll. executeBindings only resets mDirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class ItemDetailPlaylistSongBindingImpl extends ItemDetailPlaylistSongBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so the four ids fill slots 1 to 4, and mapBindings is given 5.
        sViewsWithIds.put(R.id.songSerialTV, 1);
        sViewsWithIds.put(R.id.currentlyPlayIV, 2);
        sViewsWithIds.put(R.id.coverIV, 3);
        sViewsWithIds.put(R.id.descriptionTV, 4);
    }

    public ItemDetailPlaylistSongBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDetailPlaylistSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is cover, playing icon, description, serial, so the slots are read as
        // 3, 2, 4, 1 rather than in ascending order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Returns true from construction until executeBindings runs, because invalidateAll leaves
        // 0x1 behind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view is updated; only the dirty state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
