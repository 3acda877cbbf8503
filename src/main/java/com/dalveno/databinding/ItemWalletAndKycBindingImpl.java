package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for item_wallet_and_kyc, which wraps the included wallet section and forwards
 * its own lifecycle calls to it. The constructor maps the views using sIncludes, registers the
 * included binding as contained, tags the root and marks the binding dirty. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each act on this binding and then on the
 * included one, so the two stay in step.
 */
public class ItemWalletAndKycBindingImpl extends ItemWalletAndKycBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Describes one include on the root in slot 0: the layout wallet_add_withdraw_kyc_section,
        // whose binding goes into slot 1 of an array of 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"wallet_add_withdraw_kyc_section"}, new int[] {1}, new int[] {R.layout.wallet_add_withdraw_kyc_section});
    }

    public ItemWalletAndKycBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemWalletAndKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WalletAddWithdrawKycSectionBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as contained, linking it to this one so the library
        // treats it as part of this binding.
        ViewDataBinding containedBinding = this.walletAddWithdrawKycSection;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Lets the library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The included layout's pending work runs only after this binding's flag is cleared.
        executeBindingsOn(walletAddWithdrawKycSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending for this binding.
        if (walletAddWithdrawKycSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag value 0x2 marks this binding dirty; the included binding is then
                // invalidated too, before a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        walletAddWithdrawKycSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this one.
        walletAddWithdrawKycSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
