/*
 * Concrete binding for fragment_buy_now_market_place. It finds every named view and the included
 * app bar, passes them into the parent binding's fields, and forwards lifecycle and rebind work to
 * the included binding. The public constructor has mapBindings fill a 54-slot array: sViewsWithIds
 * places slots 3 to 53, and sIncludes puts the app_bar_layout binding in slot 2, inside the view
 * in slot 1. executeBindings sets no view values of its own, so mDirtyFlags only signals that a
 * pass is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on both this binding and appBarLayout.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentBuyNowMarketPlaceBindingImpl extends FragmentBuyNowMarketPlaceBinding {

    /**
     * Records that the view in slot 1 includes app_bar_layout and that its binding is stored in
     * slot 2; 54 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views found by id. Slots 0 and 1 are not listed, because the root scroll
     * view and its LinearLayout are placed by the markers mapBindings reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; guarded by synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.walletBalanceTV, 5);
        sViewsWithIds.put(R.id.coinTV, 6);
        sViewsWithIds.put(R.id.hr2, 7);
        sViewsWithIds.put(R.id.amountTVLabel, 8);
        sViewsWithIds.put(R.id.amountTV, 9);
        sViewsWithIds.put(R.id.hr3, 10);
        sViewsWithIds.put(R.id.orderTypeTitleTV, 11);
        sViewsWithIds.put(R.id.orderTypeRadioGroup, 12);
        sViewsWithIds.put(R.id.orderTypeInstantBtn, 13);
        sViewsWithIds.put(R.id.orderTypeLimitBtn, 14);
        sViewsWithIds.put(R.id.quantityTitleTV, 15);
        sViewsWithIds.put(R.id.quantityET, 16);
        sViewsWithIds.put(R.id.quantityLimitTV, 17);
        sViewsWithIds.put(R.id.qtyFailureTV, 18);
        sViewsWithIds.put(R.id.limitPriceTitleTV, 19);
        sViewsWithIds.put(R.id.limitPriceET, 20);
        sViewsWithIds.put(R.id.priceLimitTV, 21);
        sViewsWithIds.put(R.id.priceFailureTV, 22);
        sViewsWithIds.put(R.id.slippageLabelTV, 23);
        sViewsWithIds.put(R.id.slippageValueTV, 24);
        sViewsWithIds.put(R.id.hr4, 25);
        sViewsWithIds.put(R.id.promoTitleTV, 26);
        sViewsWithIds.put(R.id.promoET, 27);
        sViewsWithIds.put(R.id.applyPromoBtn, 28);
        sViewsWithIds.put(R.id.couponAppliedTV, 29);
        sViewsWithIds.put(R.id.removeCouponBtn, 30);
        sViewsWithIds.put(R.id.couponFailureTV, 31);
        sViewsWithIds.put(R.id.couponBottomBarrier, 32);
        sViewsWithIds.put(R.id.redeemCoinTitleTV, 33);
        sViewsWithIds.put(R.id.iv_info, 34);
        sViewsWithIds.put(R.id.redeemCoinCB, 35);
        sViewsWithIds.put(R.id.hr5, 36);
        sViewsWithIds.put(R.id.totalPriceLabelTV, 37);
        sViewsWithIds.put(R.id.totalPriceValueTV, 38);
        sViewsWithIds.put(R.id.coinUsedLabelTV, 39);
        sViewsWithIds.put(R.id.coinUsedValueTV, 40);
        sViewsWithIds.put(R.id.discountAppliedLabelTV, 41);
        sViewsWithIds.put(R.id.discountAppliedValueTV, 42);
        sViewsWithIds.put(R.id.brokerageAppliedLabelTV, 43);
        sViewsWithIds.put(R.id.brokerageAppliedValueTV, 44);
        sViewsWithIds.put(R.id.toBePaidLabelTV, 45);
        sViewsWithIds.put(R.id.toBePaidValueTV, 46);
        sViewsWithIds.put(R.id.termsCB, 47);
        sViewsWithIds.put(R.id.insufficientWalletBalanceTV, 48);
        sViewsWithIds.put(R.id.placeOrderBtnTopBarrier, 49);
        sViewsWithIds.put(R.id.placeOrderBtn, 50);
        sViewsWithIds.put(R.id.btn_add_money_to_wallet, 51);
        sViewsWithIds.put(R.id.sellFooterTV, 52);
        sViewsWithIds.put(R.id.blockingView, 53);
    }

    public FragmentBuyNowMarketPlaceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 54 matches the size given to sIncludes and is one more than the highest slot, 53.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private FragmentBuyNowMarketPlaceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are positional and follow the parent constructor's alphabetical parameter
        // order, not slot order; e.g. the first is slot 9 (amountTV) and the last is slot 5
        // (walletBalanceTV). Swapping two slots of the same type still compiles but wires the
        // wrong views.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[9], 
                (AppBarLayoutBinding) bindings[2], 
                (AppCompatButton) bindings[28], 
                (FrameLayout) bindings[53],
                (AppCompatTextView) bindings[43], 
                (AppCompatTextView) bindings[44], 
                (AppCompatButton) bindings[51], 
                (AppCompatTextView) bindings[6], 
                (AppCompatTextView) bindings[39], 
                (AppCompatTextView) bindings[40], 
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[31], 
                (AppCompatTextView) bindings[41], 
                (AppCompatTextView) bindings[42], 
                (ImageView) bindings[36],
                (AppCompatTextView) bindings[48], 
                (AppCompatImageView) bindings[34], 
                (AppCompatEditText) bindings[20], 
                (AppCompatTextView) bindings[19], 
                (RadioGroup) bindings[12], 
                (AppCompatButton) bindings[50], 
                (AppCompatTextView) bindings[22], 
                (AppCompatTextView) bindings[21], 
                (AppCompatEditText) bindings[27], 
                (AppCompatTextView) bindings[26], 
                (AppCompatTextView) bindings[18], 
                (AppCompatEditText) bindings[16], 
                (AppCompatTextView) bindings[17], 
                (AppCompatCheckBox) bindings[35], 
                (AppCompatTextView) bindings[33], 
                (AppCompatButton) bindings[30], 
                (AppCompatTextView) bindings[52], 
                (AppCompatTextView) bindings[23], 
                (AppCompatTextView) bindings[24], 
                (AppCompatCheckBox) bindings[47], 
                (AppCompatTextView) bindings[45], 
                (AppCompatTextView) bindings[46], 
                (AppCompatTextView) bindings[37], 
                (AppCompatTextView) bindings[38], 
                (AppCompatTextView) bindings[5]  
        );
        // The remaining views have no fields; they are cast only to check their types.
        AppCompatTextView amountTVLabel = (AppCompatTextView) bindings[8];
        Barrier couponBottomBarrier = (Barrier) bindings[32];
        Guideline endGuide = (Guideline) bindings[4];
        ImageView hr2 = (ImageView) bindings[7];
        ImageView hr3 = (ImageView) bindings[10];
        ImageView hr4 = (ImageView) bindings[25];
        RadioButton orderTypeInstantBtn = (RadioButton) bindings[13];
        RadioButton orderTypeLimitBtn = (RadioButton) bindings[14];
        AppCompatTextView orderTypeTitleTV = (AppCompatTextView) bindings[11];
        Barrier placeOrderBtnTopBarrier = (Barrier) bindings[49];
        AppCompatTextView quantityTitleTV = (AppCompatTextView) bindings[15];
        Guideline startGuide = (Guideline) bindings[3];
        // -1 sets every bit, and invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        // This is the inherited field set by super. It is null when mapBindings put no binding in
        // slot 2, and in that case nothing is registered.
        if (appBarLayout != null) {
            // Marks this binding as the container of the included one, so the library routes the
            // include's rebind requests through this binding.
            setContainedBinding(appBarLayout);
        }
        // Clearing the tags on the root scroll view and its LinearLayout removes the markers that
        // placed them in slots 0 and 1.
        Object obj0 = bindings[0];
        ((NestedScrollView) obj0).setTag(null);
        Object obj1 = bindings[1];
        ((LinearLayout) obj1).setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after construction mDirtyFlags is 2, so hasPendingBindings returns true
            // until executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so the app bar's own bindings run again on
        // the next pass.
        appBarLayout.invalidateAll();
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock; the included binding is
            // checked after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, even when mDirtyFlags is 0.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes with the same lifecycle as
        // this one.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every id is reported as handled and the value is ignored, since no code here reads a
        // variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No flag bit is tested; the flags are only cleared, because this class sets no view
            // values itself.
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(appBarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
