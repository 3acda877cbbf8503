/*
 * Concrete binding for a link-preview chat item. The constructor maps the layout's views into a
 * ten-slot array via viewIndexMap and hands nine of them to the ItemChatLinkPreviewReceiverBinding
 * superclass constructor. It then tags the root with this binding and requests a first rebind. No
 * variables or observed fields exist, so the dirty-flag methods only set, test and clear
 * mDirtyFlags under the instance lock.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemChatLinkPreviewReceiverBindingImpl extends ItemChatLinkPreviewReceiverBinding  {

    /**
     * Maps nine child IDs to slots 1 through 9, placeHolderInitialTV first and timeTV last. Slot 0
     * is not mapped and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.placeHolderInitialTV, 1);
        viewIndexMap.put(R.id.displayPicIV, 2);
        viewIndexMap.put(R.id.nameTV, 3);
        viewIndexMap.put(R.id.imageIV, 4);
        viewIndexMap.put(R.id.linkTitleTV, 5);
        viewIndexMap.put(R.id.linkSubtitleTV, 6);
        viewIndexMap.put(R.id.linkSourceTV, 7);
        viewIndexMap.put(R.id.messageTV, 8);
        viewIndexMap.put(R.id.timeTV, 9);
    }

    public ItemChatLinkPreviewReceiverBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 10 is slot 0 plus the nine mapped slots, so raising an index in viewIndexMap past 9
        // needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }
    /**
     * Slots are passed in the order 2, 4, 7, 6, 5, 8, 3, 1, 9, which must line up with the
     * superclass constructor's parameters. For instance, linkSourceTV (slot 7) is the third view
     * argument and placeHolderInitialTV (slot 1) is the eighth.
     */
    private ItemChatLinkPreviewReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, tying the view to this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x1 and queues a rebind once every field is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // A pass has no values to write, so it only zeroes the flags and ends the pending
                // state.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the binding dirty; hasPendingBindings tests for any nonzero value.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a handled change, so no field update marks this binding dirty.
        return false;
    }
}
