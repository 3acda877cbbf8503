package com.dalveno.databinding;

import app.binding.c_2;

import android.util.SparseIntArray;
import android.view.View;

import com.fantvapp.R;

public class ItemKycBindingImpl extends ItemKycBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_kyc,1);
    }
    public long mDirtyFlags = -1L;

    public ItemKycBindingImpl(View root, c_2 bindingComponent) {
        // 2 is one more than the highest slot used, 1 for wallet_kyc.
        this(bindingComponent, root, Y(bindingComponent, root, 2, null,sViewsWithIds));
    }
    private ItemKycBindingImpl(c_2 bindingComponent, View root ,Object[] bindings) {

        // When slot 1 is null, walletKyc is null, so callers must check it before use.
        super(bindingComponent, root
                , bindings[1] != null ? WalletKycSectionBinding.bind((android.view.View) bindings[1]) : null
                );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // The keyed tag is kept apart from the plain tag cleared above, so the binding stays
        // findable from root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }
    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean U() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Z();
    }

    /**
     * Always returns true for any input.
     */
    @Override
    public final boolean c0(int index, Object localFieldId) {
        return true;
    }
}
