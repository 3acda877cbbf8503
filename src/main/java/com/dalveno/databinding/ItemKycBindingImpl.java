/*
 * Concrete binding for the KYC item. A two-slot array gets the root in slot 0 and the wallet_kyc
 * view in slot 1, which the constructor wraps with WalletKycSectionBinding.bind. After clearing
 * the root's tag, it registers itself on the root and schedules a rebind. executeBindings only
 * zeroes the dirty flags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

public class ItemKycBindingImpl extends ItemKycBinding  {

    /**
     * Only slot 1 is found by id. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_kyc,1);
    }
    public long mDirtyFlags = -1L;

    public ItemKycBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,sViewsWithIds));
    }
    private ItemKycBindingImpl(DataBindingComponent bindingComponent, View root ,Object[] bindings) {

        // The null check keeps bind from being called on a missing slot. In that case walletKyc is
        // null rather than an exception being thrown.
        super(bindingComponent, root
                , bindings[1] != null ? WalletKycSectionBinding.bind((android.view.View) bindings[1]) : null
                );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Set after the superclass constructor, so the registered binding already holds its nested
        // section.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * No views depend on variables, so this only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any variable id is accepted and dropped.
     */
    @Override
    public final boolean setVariable(int index, Object localFieldId) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
