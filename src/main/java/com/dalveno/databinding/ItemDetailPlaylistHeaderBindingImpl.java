/*
 * Concrete binding for the playlist detail header, with no expressions. The constructor maps four
 * views, hands the close button and name text to the parent, and marks itself dirty.
 * executeBindings only clears the flags, so hasPendingBindings reports true from construction
 * until that first executeBindings.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

public class ItemDetailPlaylistHeaderBindingImpl extends ItemDetailPlaylistHeaderBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // With the root in slot 0, these three ids fill slots 1 to 3, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.nameTV, 1);
        sViewsWithIds.put(R.id.closePlayListIV, 2);
        sViewsWithIds.put(R.id.nowPlayingTV, 3);
    }

    public ItemDetailPlaylistHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDetailPlaylistHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 2 becomes closeButton and slot 1
        // becomes nameText. Slot 3 is only type-checked below.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Type check of the remaining bound view.
        AppCompatTextView nowPlayingText = (AppCompatTextView) bindings[3];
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
        // Nothing is written to the views. Clearing the flags under the lock is what ends the
        // pending state.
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
