/*
 * Concrete binding for item_chat_image_receiver. The constructor asks ViewDataBinding.mapBindings
 * to collect the layout's views into a seven-slot array, keyed by the ID-to-index table in the
 * static dirtyFlags map. It passes slots 1 to 6 to the parent's typed fields, tags the root with
 * itself and requests a first rebind. With no variables or observed fields, a binding pass only
 * clears mDirtyFlags.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemChatImageReceiverBindingImpl extends ItemChatImageReceiverBinding  {

    /**
     * Maps each child view ID to its slot in the bindings array, from placeHolderInitialTV at 1 to
     * timeTV at 6. Slot 0 is not listed and is read as the root layout.
     */
    public static final SparseIntArray dirtyFlags;

    static {
        dirtyFlags = new SparseIntArray();
        dirtyFlags.put(R.id.placeHolderInitialTV, 1);
        dirtyFlags.put(R.id.displayPicIV, 2);
        dirtyFlags.put(R.id.nameTV, 3);
        dirtyFlags.put(R.id.imageIV, 4);
        dirtyFlags.put(R.id.messageTV, 5);
        dirtyFlags.put(R.id.timeTV, 6);
    }

    public ItemChatImageReceiverBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 covers slot 0 plus the six mapped indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, dirtyFlags));
    }
    private ItemChatImageReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering this binding on the root's dataBinding tag lets that view be matched back to
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing all bits is the whole pass, since no bound values exist to apply.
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
            // Only bit 0 is used; any nonzero value counts as pending.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never request a rebind.
        return false;
    }
}
