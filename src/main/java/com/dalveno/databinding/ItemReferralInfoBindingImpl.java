/*
 * Builds the concrete referral info binding: a static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a ten-slot array with the root at slot 0, and the private constructor hands
 * the typed slots to the parent in the parent's parameter order. It then tags the root with this
 * binding and calls invalidateAll, so one pass is scheduled even though executeBindings only
 * clears the flag. Synchronizing on this guards the flag writes in invalidateAll and
 * executeBindings and the read in hasPendingBindings.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemReferralInfoBindingImpl extends ItemReferralInfoBinding {

    /**
     * Slot numbers index the array from mapBindings; for example R.id.tv_total_referrals maps to
     * 2, so bindings[2] becomes tvTotalReferrals, the last parent argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_referrals_container, 1);
        sViewsWithIds.put(R.id.tv_total_referrals, 2);
        sViewsWithIds.put(R.id.successful_referrals_container, 3);
        sViewsWithIds.put(R.id.tv_successful_referrals, 4);
        sViewsWithIds.put(R.id.cash_earned_container, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_cash_earned, 7);
        sViewsWithIds.put(R.id.coin_barrier, 8);
        sViewsWithIds.put(R.id.tv_coin_title, 9);
    }

    public ItemReferralInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 10 is one root slot plus the nine mapped ids, so it must stay above the highest
        // slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemReferralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Views without a field of their own are still checked for their type.
        ConstraintLayout cashEarnedContainer = (ConstraintLayout) bindings[5];
        Barrier coinBarrier = (Barrier) bindings[8];
        LinearLayout successfulReferralsContainer = (LinearLayout) bindings[3];
        LinearLayout totalReferralsContainer = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key on the root, where ViewDataBinding finds
        // it when the same view is looked up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has just set mDirtyFlags to all ones; this call replaces it with
        // 1, which keeps hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Tells whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false because the parent was told of zero observable fields, so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
