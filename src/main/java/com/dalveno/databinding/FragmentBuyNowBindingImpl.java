/*
 * Concrete binding for the buy-now layout. It has a NestedScrollView root, a LinearLayout in slot
 * 1 that holds the included app bar layout, and 42 id-mapped views. The static tables drive
 * mapBindings, which fills a 45-slot array. The private constructor picks 34 view slots plus the
 * app bar binding out of that array for the superclass. Nothing is bound from variables or
 * observable fields, so the dirty-flag methods mostly pass work to the app bar binding.
 * Construction ends by flagging everything dirty and requesting a rebind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentBuyNowBindingImpl extends FragmentBuyNowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the LinearLayout, slot 2 the app bar binding, and slots 3 to
        // 44 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include sits inside the view in slot 1, not inside the root, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"app_bar_layout"}, new int[] {2}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.iv_info maps to 29 and R.id.btn_add_money_to_wallet maps to 42; the
        // constructor reads those slots as infoIV and addMoneyToWalletBtn.
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.walletBalanceTV, 5);
        sViewsWithIds.put(R.id.coinTV, 6);
        sViewsWithIds.put(R.id.hr2, 7);
        sViewsWithIds.put(R.id.coverIV, 8);
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.authorTV, 10);
        sViewsWithIds.put(R.id.amountTV, 11);
        sViewsWithIds.put(R.id.hr3, 12);
        sViewsWithIds.put(R.id.quantityTitleTV, 13);
        sViewsWithIds.put(R.id.quantityLimitTV, 14);
        sViewsWithIds.put(R.id.quantityET, 15);
        sViewsWithIds.put(R.id.confirmBtn, 16);
        sViewsWithIds.put(R.id.totalPriceLabelTopTV, 17);
        sViewsWithIds.put(R.id.totalPriceValueTopTV, 18);
        sViewsWithIds.put(R.id.slippageLabelTV, 19);
        sViewsWithIds.put(R.id.slippageValueTV, 20);
        sViewsWithIds.put(R.id.promoTitleTV, 21);
        sViewsWithIds.put(R.id.promoET, 22);
        sViewsWithIds.put(R.id.applyPromoBtn, 23);
        sViewsWithIds.put(R.id.couponAppliedTV, 24);
        sViewsWithIds.put(R.id.removeCouponBtn, 25);
        sViewsWithIds.put(R.id.couponFailureTV, 26);
        sViewsWithIds.put(R.id.couponBottomBarrier, 27);
        sViewsWithIds.put(R.id.redeemCoinTitleTV, 28);
        sViewsWithIds.put(R.id.iv_info, 29);
        sViewsWithIds.put(R.id.redeemCoinCB, 30);
        sViewsWithIds.put(R.id.hr5, 31);
        sViewsWithIds.put(R.id.totalPriceLabelTV, 32);
        sViewsWithIds.put(R.id.totalPriceValueTV, 33);
        sViewsWithIds.put(R.id.coinUsedLabelTV, 34);
        sViewsWithIds.put(R.id.coinUsedValueTV, 35);
        sViewsWithIds.put(R.id.toBePaidLabelTV, 36);
        sViewsWithIds.put(R.id.toBePaidValueTV, 37);
        sViewsWithIds.put(R.id.termsCB, 38);
        sViewsWithIds.put(R.id.insufficientWalletBalanceTV, 39);
        sViewsWithIds.put(R.id.placeOrderBtnTopBarrier, 40);
        sViewsWithIds.put(R.id.placeOrderBtn, 41);
        sViewsWithIds.put(R.id.btn_add_money_to_wallet, 42);
        sViewsWithIds.put(R.id.sellFooterTV, 43);
        sViewsWithIds.put(R.id.blockingView, 44);
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x2. executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentBuyNowBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: amountTV comes first from
     * slot 11 and walletBalanceTV last from slot 5. A wrong index of the same type still compiles
     * but binds the wrong view.
     */
    private FragmentBuyNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Marks this binding as the container of the included app bar binding.
        ViewDataBinding appBarLayout = this.appBarLayout;
        // Registering the app bar as contained routes rebinds it requests through this binding.
        if (appBarLayout != null) {
            setContainedBinding(appBarLayout);
        }
        // The tags on the root and on slot 1 are cleared once mapBindings has used them to find
        // these views.
        final androidx.core.widget.NestedScrollView _rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        _rootView.setTag(null);
        final android.widget.LinearLayout _rootBottomBarView = (android.widget.LinearLayout) bindings[1];
        _rootBottomBarView.setTag(null);
        // Stores this binding under the library's dataBinding tag so it can be found again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after appBarLayout is assigned, because invalidateAll calls into that
        // binding.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so flag reads and writes
        // never interleave.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work immediately as part of this pass.
        executeBindingsOn(appBarLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the app bar, then schedules a single rebind pass.
        appBarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // True when this binding is dirty or when the app bar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field changes are tracked, so none cause a rebind.
        return false;
    }
}
