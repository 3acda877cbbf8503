/*
 * Builds ItemChatPollBinding for an inflated poll chat item. mapBindings fills an 11-slot array
 * through viewIdToIndex, and the private constructor picks seven of those slots, casts them into
 * the parent's fields, clears the root's tag, stores itself on the view and marks itself dirty.
 * With no variables or observed fields, a rebind pass through executeBindings only resets
 * dirtyFlags.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class ItemChatPollBindingImpl extends ItemChatPollBinding {

    /**
     * Id-to-slot table; slot 0 is the root ConstraintLayout, and the ten ids fill slots 1 to 10,
     * so mapBindings is given a size of 11.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first rebind pass.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.placeHolderInitialTV, 1);
        sparseIntArray.put(R.id.displayPicIV, 2);
        sparseIntArray.put(R.id.nameTV, 3);
        sparseIntArray.put(R.id.chatContainer, 4);
        sparseIntArray.put(R.id.questionTV, 5);
        sparseIntArray.put(R.id.pollsList, 6);
        sparseIntArray.put(R.id.timeTV, 7);
        sparseIntArray.put(R.id.hr, 8);
        sparseIntArray.put(R.id.view_vote_btn, 9);
        sparseIntArray.put(R.id.emojiTextTV, 10);
    }

    public ItemChatPollBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdToIndex));
    }

    private ItemChatPollBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The order follows the parent constructor, not the slots: for example, slot 10
        // (emojiTextTV) is passed second, right after slot 2 (displayPicIV), and slot 7 (timeTV)
        // is passed last.
        super(dataBindingComponent, view, (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1], (EpoxyRecyclerView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[7]);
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

    /**
     * Returns false for any field, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
