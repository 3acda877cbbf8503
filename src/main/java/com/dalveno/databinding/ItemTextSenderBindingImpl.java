/*
 * Concrete binding for the sender text layout. The public constructor maps eight slots from the
 * root view using sViewsWithIds. The private constructor casts them into the six superclass
 * fields, clears the tag of slot 0 and tags the root with this binding. Its only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemTextSenderBindingImpl extends ItemTextSenderBinding {

    /**
     * Slot 0 has no id here; slots 1 to 7 come from these ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeHolderInitialTV, 1);
        sViewsWithIds.put(R.id.displayPicIV, 2);
        sViewsWithIds.put(R.id.nameTV, 3);
        sViewsWithIds.put(R.id.sender_text, 4);
        sViewsWithIds.put(R.id.emojiTextTV, 5);
        sViewsWithIds.put(R.id.time_top_barrier, 6);
        sViewsWithIds.put(R.id.timeTV, 7);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ItemTextSenderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots, one more than the highest index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemTextSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: slot 2 is displayPic, 5 emojiText, 3 nameText, 1
        // placeholderInitial, 4 senderText and 7 timeText.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7]);
        Barrier timeTopBarrier = (Barrier) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view values are computed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1, so hasPendingBindings stays true until the scheduled
            // rebind runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        // Accepts every variable id while keeping none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
