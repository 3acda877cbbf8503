/*
 * Links the nine child views of a link preview chat item to the fields of
 * ItemChatLinkPreviewSenderBinding. mapBindings fills a ten-slot array through viewIdToIndex, and
 * the private constructor casts the slots into fields, registers this binding on the root and
 * marks it dirty. No variables are applied, so executeBindings only clears dirtyFlags.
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

public class ItemChatLinkPreviewSenderBindingImpl extends ItemChatLinkPreviewSenderBinding {

    /**
     * Id-to-slot table read by mapBindings; slot 0 holds the root ConstraintLayout, so the nine
     * child ids take slots 1 to 9.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Nonzero means a rebind is pending; it starts with every bit set, invalidateAll sets it to 1
     * and executeBindings resets it to 0, each under the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.placeHolderInitialTV, 1);
        sparseIntArray.put(R.id.displayPicIV, 2);
        sparseIntArray.put(R.id.nameTV, 3);
        sparseIntArray.put(R.id.imageIV, 4);
        sparseIntArray.put(R.id.linkTitleTV, 5);
        sparseIntArray.put(R.id.linkSubtitleTV, 6);
        sparseIntArray.put(R.id.linkSourceTV, 7);
        sparseIntArray.put(R.id.messageTV, 8);
        sparseIntArray.put(R.id.timeTV, 9);
    }

    public ItemChatLinkPreviewSenderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdToIndex));
    }

    private ItemChatLinkPreviewSenderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go in the parent constructor's argument order, not slot order: slot 2
        // (displayPicIV) is passed first and slot 9 (timeTV) last.
        super(dataBindingComponent, view, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[9]);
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
