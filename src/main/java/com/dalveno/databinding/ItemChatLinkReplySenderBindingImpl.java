/*
 * Fills ItemChatLinkReplySenderBinding from an inflated link reply layout. The static table turns
 * view ids into slots of an array built by mapBindings. The private constructor casts those slots
 * into the parent's fields, turns the general_layout slot into a nested GeneralReplyBinding,
 * untags the two ConstraintLayouts, stores itself on the root view and marks itself dirty.
 * Rebinding only clears dirtyFlags, since nothing is bound to these views.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fantvapp.R;

public class ItemChatLinkReplySenderBindingImpl extends ItemChatLinkReplySenderBinding {

    /**
     * Slots 2 to 10 are keyed by id; slots 0 and 1 have no entry here but are read below as
     * ConstraintLayout, with slot 1 passed as the layout field.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.general_layout, 2);
        viewIdToIndex.put(R.id.placeHolderInitialTV, 3);
        viewIdToIndex.put(R.id.displayPicIV, 4);
        viewIdToIndex.put(R.id.nameTV, 5);
        viewIdToIndex.put(R.id.replyLineIV, 6);
        viewIdToIndex.put(R.id.imageIV, 7);
        viewIdToIndex.put(R.id.linkTitleTV, 8);
        viewIdToIndex.put(R.id.linkSourceTV, 9);
        viewIdToIndex.put(R.id.timeTV, 10);
    }

    public ItemChatLinkReplySenderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The highest slot is 10, so 11 entries are needed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdToIndex));
    }

    private ItemChatLinkReplySenderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Example of the reordering: slot 9 (linkSourceTV) goes before slot 8 (linkTitleTV)
        // because the parent constructor takes linkSource first.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[1], (AppCompatImageView) objArr[4], objArr[2] != null ? GeneralReplyBinding.bind((View) objArr[2]) : null, (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[10]);
        ((ConstraintLayout) objArr[1]).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
