/*
 * Builds the live message row binding from a four-slot array: slot 0 is the root, then user_image,
 * user_name and user_message fill slots 1 to 3 as set in viewsWithIds. With no variables, the
 * dirty flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemLiveMessageBindingImpl extends ItemLiveMessageBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public ItemLiveMessageBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, viewsWithIds));
    }

    private ItemLiveMessageBindingImpl(View view, Object[] bindings) {
        // The base takes the image first, then the message from slot 3 and the name from slot 2,
        // so the slot order and parameter order differ; the component is null.
        super(view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], null);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.fantvapp.R.id.user_image, 1);
        sparseIntArray.put(com.fantvapp.R.id.user_name, 2);
        sparseIntArray.put(com.fantvapp.R.id.user_message, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the rebind that will run executeBindings and clear the flag.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
