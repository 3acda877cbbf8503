/*
 * Fills the add, withdraw and trade section binding from a view tree. mapBindings gathers the
 * views into a 14-slot array using viewIndexMap, and the private constructor hands eight of the
 * slots to the base fields. invalidateAll() then requests a first rebind. executeBindings() only
 * resets the dirty flags, since no view value is set here.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class WalletAddWithdrawSectionBindingImpl extends WalletAddWithdrawSectionBinding {
    /**
     * Slots 1 to 13 come from these ids. Slot 0 is the root ConstraintLayout, which is reached
     * without an entry.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending. invalidateAll() sets it to 1, and executeBindings() sets
     * it back to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.topSectionBg, 1);
        viewIndexMap.put(R.id.guideline_mid, 2);
        viewIndexMap.put(R.id.wallet_image, 3);
        viewIndexMap.put(R.id.wallet, 4);
        viewIndexMap.put(R.id.wallet_amount, 5);
        viewIndexMap.put(R.id.wallet_balance, 6);
        viewIndexMap.put(R.id.btn_add_money_to_wallet, 7);
        viewIndexMap.put(R.id.AddMoneyLabel, 8);
        viewIndexMap.put(R.id.btn_withdraw_money, 9);
        viewIndexMap.put(R.id.withdrawLabel, 10);
        viewIndexMap.put(R.id.btn_trade, 11);
        viewIndexMap.put(R.id.tradeLabel, 12);
        viewIndexMap.put(R.id.bottom_devider, 13);
    }

    public WalletAddWithdrawSectionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 14 slots hold indices 0 to 13, the last being bottom_devider.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIndexMap));
    }

    // Hands the mapped views to the base class fields.
    private WalletAddWithdrawSectionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slot order differs from field order: slot 8 becomes addMoneyLabel, slot 13 bottomDivider
        // and slot 5 walletAmount. A change to viewIndexMap must be matched here.
        super(dataBindingComponent, view, (AppCompatTextView) views[8], (View) views[13], (AppCompatButton) views[7],
                (AppCompatButton) views[11], (AppCompatButton) views[9], (AppCompatTextView) views[12],
                (AppCompatTextView) views[5], (AppCompatTextView) views[10]);
        // Type checks of the mapped views that have no field
        Guideline guidelineMid = (Guideline) views[2];
        AppCompatImageView topSectionBg = (AppCompatImageView) views[1];
        AppCompatImageView wallet = (AppCompatImageView) views[4];
        AppCompatTextView walletBalance = (AppCompatTextView) views[6];
        AppCompatImageView walletImage = (AppCompatImageView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resetting under the lock makes hasPendingBindings() return false until the next
        // invalidateAll().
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
            this.dirtyFlags = 1;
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
