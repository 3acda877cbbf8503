package com.dalveno.databinding;

import app.binding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import m1.LifecycleOwner;

public class ItemWalletAndKycBindingImpl extends ItemWalletAndKycBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    static {
        // Two slots: slot 0 is the root, which contains one include. That include is resolved into
        // slot 1 using the wallet_add_withdraw_kyc_section layout.
        sIncludes = new ViewDataBinding.c_2(2);
        sIncludes.a(0, new int[] {1}, new int[] {R.layout.wallet_add_withdraw_kyc_section}, new String[] {"wallet_add_withdraw_kyc_section"});
    }

    public ItemWalletAndKycBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No separate ID map is passed; only the include is resolved into a slot.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemWalletAndKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WalletAddWithdrawKycSectionBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding containedBinding = this.walletAddWithdrawKycSection;
        if (containedBinding != null) {
            // Stores this binding in the included binding's p before W runs below.
            containedBinding.p = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clearing this binding also reaches the included section, through its R.
        walletAddWithdrawKycSection.R();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section counts as pending here too, so callers only need to
        // ask the outer binding.
        if (walletAddWithdrawKycSection.U()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included section is marked before Z runs on this binding.
        walletAddWithdrawKycSection.W();
        Z();
    }

    @Override
    public final void b0(@Nullable LifecycleOwner lifecycleOwner) {
        super.b0(lifecycleOwner);
        // Passes the same lifecycle owner on to the included section, so both bindings use one
        // owner.
        walletAddWithdrawKycSection.b0(lifecycleOwner);
    }

    @Override
    public final boolean c0(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
