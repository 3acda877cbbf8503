/*
 * Connects the icon and name views of a chat media option item to ItemChatMediaOptionBinding.
 * mapBindings fills a three-slot array through viewIdToIndex, and the private constructor casts
 * the slots into fields, clears the root's tag, registers this binding on the view and marks it
 * dirty. There are no variables, so a rebind pass only clears dirtyFlags.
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

public class ItemChatMediaOptionBindingImpl extends ItemChatMediaOptionBinding {

    /**
     * iconIV maps to slot 1 and nameTV to slot 2; slot 0 is the root ConstraintLayout, which gives
     * 3 slots in all.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.iconIV, 1);
        sparseIntArray.put(R.id.nameTV, 2);
    }

    public ItemChatMediaOptionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdToIndex));
    }

    private ItemChatMediaOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The component goes last to match this parent constructor's argument order.
        super(view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], dataBindingComponent);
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

    /**
     * Marks the binding dirty before requesting a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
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
