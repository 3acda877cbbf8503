/*
 * Builds the older coin section binding from a view tree and sets its point icon and point balance
 * label. mapBindings collects the views into a 20-slot array using viewIndexMap. The private
 * constructor hands slots 1 and 2 to the base class and casts every other slot, then
 * invalidateAll() schedules the first pass. executeBindings() applies the drawable and the text
 * whenever bit 1 of the dirty flags is set.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletAddWithdrawKycSectionOldBindingImpl extends WalletAddWithdrawKycSectionOldBinding {
    /**
     * Maps ids to slots 3 to 19. Slot 0 is the root ConstraintLayout, slot 1 pointIcon and slot 2
     * pointBalanceLabel; none of these three is listed here.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending. The field starts with every bit set and is reset to 1 by
     * invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.topSectionBg, 3);
        viewIndexMap.put(R.id.guideline_mid, 4);
        viewIndexMap.put(R.id.wallet_image, 5);
        viewIndexMap.put(R.id.wallet, 6);
        viewIndexMap.put(R.id.wallet_amount, 7);
        viewIndexMap.put(R.id.wallet_balance, 8);
        viewIndexMap.put(R.id.btn_add_money_to_wallet, 9);
        viewIndexMap.put(R.id.AddMoneyLabel, 10);
        viewIndexMap.put(R.id.btn_withdraw_money, 11);
        viewIndexMap.put(R.id.withdrawLabel, 12);
        viewIndexMap.put(R.id.btn_trade, 13);
        viewIndexMap.put(R.id.tradeLabel, 14);
        viewIndexMap.put(R.id.coinSectionBg, 15);
        viewIndexMap.put(R.id.coin_image, 16);
        viewIndexMap.put(R.id.coin_amount, 17);
        viewIndexMap.put(R.id.iv_info, 18);
        viewIndexMap.put(R.id.btnRewards, 19);
    }

    public WalletAddWithdrawKycSectionOldBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 20 slots cover the highest index, 19, which is read below as btnRewards.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewIndexMap));
    }

    // Hands the mapped views to the base class fields.
    private WalletAddWithdrawKycSectionOldBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Only slots 1 and 2 become fields. The slot order here is the reverse of the newer coin
        // section binding, which passes slot 2 as pointIcon.
        super(dataBindingComponent, view, (AppCompatImageView) views[1], (AppCompatTextView) views[2]);
        // Type checks of the mapped views that have no field
        AppCompatTextView addMoneyLabel = (AppCompatTextView) views[10];
        AppCompatButton btnAddMoneyToWallet = (AppCompatButton) views[9];
        AppCompatTextView btnRewards = (AppCompatTextView) views[19];
        AppCompatButton btnTrade = (AppCompatButton) views[13];
        AppCompatButton btnWithdrawMoney = (AppCompatButton) views[11];
        AppCompatTextView coinAmount = (AppCompatTextView) views[17];
        AppCompatImageView coinImage = (AppCompatImageView) views[16];
        AppCompatImageView coinSectionBg = (AppCompatImageView) views[15];
        Guideline guidelineMid = (Guideline) views[4];
        AppCompatImageView ivInfo = (AppCompatImageView) views[18];
        AppCompatImageView topSectionBg = (AppCompatImageView) views[3];
        AppCompatTextView tradeLabel = (AppCompatTextView) views[14];
        AppCompatImageView wallet = (AppCompatImageView) views[6];
        AppCompatTextView walletAmount = (AppCompatTextView) views[7];
        AppCompatTextView walletBalance = (AppCompatTextView) views[8];
        AppCompatImageView walletImage = (AppCompatImageView) views[5];
        AppCompatTextView withdrawLabel = (AppCompatTextView) views[12];
        // Clears the plain tags of the three views that are not reached through viewIndexMap:
        // these two fields and the root.
        this.pointIcon.setTag(null);
        this.pointBalanceLabel.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Records this binding on the root view under the library's dataBinding id, so it can be
        // found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1 and requests a rebind, so the icon and the label get their values on the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and reset happen together under the lock, so a concurrent invalidateAll() is
        // either seen now or left set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
            long j2 = j & 1;
            if (j2 != 0 && j2 != 0) {
                j = j | 4 | 0x10L;
            }
        }
        // With bit 1 set, loads ic_point_24 through AppCompatResources using the icon's context
        // and sets the point_balance string. With the flags at 0 nothing is touched.
        if ((j & 1) != 0) {
            this.pointIcon.setImageDrawable(AppCompatResources.getDrawable(this.pointIcon.getContext(), R.drawable.ic_point_24));
            TextViewBindingAdapter.setText(this.pointBalanceLabel, this.pointBalanceLabel.getResources().getString(R.string.point_balance));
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
