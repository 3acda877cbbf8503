/*
 * Binds the add-funds-to-wallet layout, made of a ConstraintLayout root, thirteen views found by
 * id and an included app bar layout whose binding is nested in this one. The static tables tell
 * mapBindings which of 15 slots each view or included binding fills. The private constructor hands
 * those slots to the superclass. No variables or observable fields are bound, so executeBindings,
 * invalidateAll, hasPendingBindings and setLifecycleOwner mostly pass work to the app bar binding,
 * and construction ends by marking everything dirty and requesting a rebind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentAddFundsToWalletBindingImpl extends FragmentAddFundsToWalletBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, is the only view holding an include, and that include's binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. For example, R.id.btnContinue maps to 14, so bindings[14] below
        // is the continue button.
        sViewsWithIds.put(R.id.tvWalletBalance, 2);
        sViewsWithIds.put(R.id.wallet_balance_amount, 3);
        sViewsWithIds.put(R.id.tvCountryRegion, 4);
        sViewsWithIds.put(R.id.spinnerCountry, 5);
        sViewsWithIds.put(R.id.tvPaymentMethodHeader, 6);
        sViewsWithIds.put(R.id.spinnerPaymentMethod, 7);
        sViewsWithIds.put(R.id.tvAmountHeader, 8);
        sViewsWithIds.put(R.id.tvAmountHeaderDescription, 9);
        sViewsWithIds.put(R.id.tvLabelServiceFee, 10);
        sViewsWithIds.put(R.id.tvServiceFeeAmount, 11);
        sViewsWithIds.put(R.id.tvLabelTotalAmount, 12);
        sViewsWithIds.put(R.id.tvTotalAmount, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2, and executeBindings later clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddFundsToWalletBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order.
     */
    private FragmentAddFundsToWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Marks this binding as the container of the included app bar binding.
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        final androidx.constraintlayout.widget.ConstraintLayout _rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _rootView.setTag(null);
        // Stores this binding under the library's dataBinding tag so it can be found again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so flag reads and writes
        // never interleave.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are nonzero or when the included app bar still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }
}
