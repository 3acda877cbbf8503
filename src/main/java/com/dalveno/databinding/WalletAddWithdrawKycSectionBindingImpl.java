/*
 * Fills the coin section binding from a view tree and applies the section's only fixed values, a
 * point icon drawable and the point balance label text. The public constructor has mapBindings
 * gather the views into a 23-slot array using viewIndexMap. The private constructor casts slots
 * into the base class fields, then invalidateAll() marks everything dirty and requests a rebind.
 * Later, executeBindings() consumes the dirty flags and sets the icon and the label.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletAddWithdrawKycSectionBindingImpl extends WalletAddWithdrawKycSectionBinding {
    /**
     * Maps view ids to slots 3 to 22 of the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout, slot 1 is pointBalanceLabel and slot 2 is pointIcon; none of these three
     * has an entry here.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit 1 means the fixed values still need applying. The field starts with all bits set, and
     * invalidateAll() resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.guideline_mid, 3);
        viewIndexMap.put(R.id.coinSectionBg, 4);
        viewIndexMap.put(R.id.xcoin_image, 5);
        viewIndexMap.put(R.id.devider2, 6);
        viewIndexMap.put(R.id.xcoin, 7);
        viewIndexMap.put(R.id.xcoin_amount, 8);
        viewIndexMap.put(R.id.xcoin_balance, 9);
        viewIndexMap.put(R.id.xcoin_info, 10);
        viewIndexMap.put(R.id.last_published, 11);
        viewIndexMap.put(R.id.coin_image, 12);
        viewIndexMap.put(R.id.coin_amount, 13);
        viewIndexMap.put(R.id.iv_info, 14);
        viewIndexMap.put(R.id.hide_button, 15);
        viewIndexMap.put(R.id.unlock_xfantv_text, 16);
        viewIndexMap.put(R.id.unlock_xfantv_info, 17);
        viewIndexMap.put(R.id.unlock_xfantv_coin, 18);
        viewIndexMap.put(R.id.unlock_xfantv_coin_amount, 19);
        viewIndexMap.put(R.id.devider_view, 20);
        viewIndexMap.put(R.id.btnRewards, 21);
        viewIndexMap.put(R.id.unlock_xfantv_group, 22);
    }

    public WalletAddWithdrawKycSectionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The array size 23 is one more than the highest slot index, 22, which the private
        // constructor reads for unlock_xfantv_group.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, viewIndexMap));
    }

    // Hands the mapped views to the base class fields.
    private WalletAddWithdrawKycSectionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slot order differs from field order: slot 21 becomes btnRewards, slot 2 pointIcon and
        // slot 1 pointBalanceLabel. Any change to viewIndexMap must be matched here, and for
        // example slot 22 must hold a Group.
        super(dataBindingComponent, view, (AppCompatTextView) views[21], (AppCompatImageView) views[2],
                (AppCompatTextView) views[13], (AppCompatTextView) views[1], (View) views[6], (View) views[20],
                (AppCompatImageView) views[15], (AppCompatImageView) views[14], (AppCompatTextView) views[19],
                (Group) views[22], (AppCompatImageView) views[17], (AppCompatTextView) views[8],
                (AppCompatImageView) views[10]);
        // Type checks of the mapped views that have no field
        AppCompatImageView coinImage = (AppCompatImageView) views[12];
        AppCompatImageView coinSectionBg = (AppCompatImageView) views[4];
        Guideline guidelineMid = (Guideline) views[3];
        AppCompatTextView lastPublished = (AppCompatTextView) views[11];
        AppCompatImageView unlockXfantvCoin = (AppCompatImageView) views[18];
        AppCompatTextView unlockXfantvText = (AppCompatTextView) views[16];
        AppCompatImageView xcoin = (AppCompatImageView) views[7];
        AppCompatTextView xcoinBalance = (AppCompatTextView) views[9];
        AppCompatImageView xcoinImage = (AppCompatImageView) views[5];
        // Clears the plain tags of the views that are not reached through viewIndexMap: these two
        // fields and the root below.
        this.pointIcon.setTag(null);
        this.pointBalanceLabel.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so the first executeBindings() applies the icon and the label.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and clears the flags under the lock, then updates the views outside it. An
        // invalidateAll() that arrives during the update sets bit 1 again for the next pass
        // instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
            long j2 = j & 1;
            if (j2 != 0 && j2 != 0) {
                j = j | 4 | 0x10L;
            }
        }
        // Example: right after construction j is 1, so both values are set. A second call with no
        // invalidateAll() in between finds j at 0 and changes nothing.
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

    /**
     * Always false, since the binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
