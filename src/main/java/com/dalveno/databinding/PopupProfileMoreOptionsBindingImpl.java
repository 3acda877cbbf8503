/*
 * Concrete binding for popup_profile_more_options. The public constructor collects the views into
 * a three-slot array through mapBindings and sViewsWithIds. The private constructor reads those
 * views, clears the root card's tag, stores this binding on the root and marks it dirty.
 * mDirtyFlags drives the rebind cycle: invalidateAll sets 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

public class PopupProfileMoreOptionsBindingImpl extends PopupProfileMoreOptionsBinding  {

    /**
     * Slot 0 is the root card; tv_claim maps to 1 and tv_share to 2, which is where the private
     * constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Initial -1 counts as pending; every access is synchronized on this.
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.tv_claim, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
    }

    public PopupProfileMoreOptionsBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 3 slots: the root card plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PopupProfileMoreOptionsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
        );
        final TextView tvClaim = (TextView) bindings[1];
        final TextView tvShare = (TextView) bindings[2];
        final MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
        // Clears the root card's tag after mapping.
        materialCardView0.setTag(null);
        // Lets the binding be retrieved later from the root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so executing bindings just resets the flag.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
