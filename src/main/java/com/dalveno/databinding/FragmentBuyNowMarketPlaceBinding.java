/*
 * Declares typed view references for the fragment_buy_now_market_place layout, plus static entry
 * points that produce a binding for it. A subclass calls the constructor with views it has already
 * located, and each view is stored in a public final field. The parameters are positional and
 * follow the alphabetical field order, so a subclass must pass every view in exactly its slot.
 * bind wraps a view that is already inflated, while both inflate overloads inflate the layout
 * first; each one returns the library's result cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentBuyNowMarketPlaceBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatTextView amountTV;
    /**
     * Binding of the included app_bar_layout rather than a plain view; it carries its own views
     * and its own pending-binding state.
     */
    public final AppBarLayoutBinding appBarLayout;
    /**
     * Filled from the view with id applyPromoBtn. Several fields differ from their ids in this
     * way, e.g. brokerageAppliedLabel is brokerageAppliedLabelTV, couponAppliedText is
     * couponAppliedTV, ivInfo is iv_info and btnAddMoneyToWallet is btn_add_money_to_wallet, so
     * search by id when tracing a view into the layout.
     */
    public final AppCompatButton applyPromoButton;
    /**
     * Typed as FrameLayout; if the view under that id has another type, the subclass constructor
     * throws ClassCastException.
     */
    public final FrameLayout blockingView;
    public final AppCompatTextView brokerageAppliedLabel;
    public final AppCompatTextView brokerageAppliedValue;
    public final AppCompatButton btnAddMoneyToWallet;
    public final AppCompatTextView coinTV;
    public final AppCompatTextView coinUsedLabel;
    public final AppCompatTextView coinUsedValue;
    public final AppCompatTextView couponAppliedText;
    public final AppCompatTextView couponFailureText;
    public final AppCompatTextView discountAppliedLabel;
    public final AppCompatTextView discountAppliedValue;
    public final ImageView hr5;
    /**
     * Filled from the view with id insufficientWalletBalanceTV; coinUsedLabel, coinUsedValue,
     * couponFailureText and the discount and brokerage fields likewise drop the TV suffix of their
     * ids.
     */
    public final AppCompatTextView insufficientWalletBalanceText;
    public final AppCompatImageView ivInfo;
    public final AppCompatEditText limitPriceET;
    public final AppCompatTextView limitPriceTitleTV;
    /**
     * Its buttons orderTypeInstantBtn and orderTypeLimitBtn are located by the subclass but are
     * kept in no field here.
     */
    public final RadioGroup orderTypeRadioGroup;
    public final AppCompatButton placeOrderBtn;
    public final AppCompatTextView priceFailureTV;
    public final AppCompatTextView priceLimitTV;
    public final AppCompatEditText promoET;
    public final AppCompatTextView promoTitleTV;
    public final AppCompatTextView qtyFailureTV;
    public final AppCompatEditText quantityET;
    public final AppCompatTextView quantityLimitTV;
    public final AppCompatCheckBox redeemCoinCB;
    public final AppCompatTextView redeemCoinTitleTV;
    public final AppCompatButton removeCouponBtn;
    public final AppCompatTextView sellFooterTV;
    public final AppCompatTextView slippageLabelTV;
    public final AppCompatTextView slippageValueTV;
    public final AppCompatCheckBox termsCB;
    public final AppCompatTextView toBePaidLabelTV;
    public final AppCompatTextView toBePaidValueTV;
    public final AppCompatTextView totalPriceLabelTV;
    public final AppCompatTextView totalPriceValueTV;
    public final AppCompatTextView walletBalanceTV;

    static {
        NONE = 0;
    }

    public FragmentBuyNowMarketPlaceBinding(Object obj, View view, AppCompatTextView amountTV, AppBarLayoutBinding appBarLayout,
            AppCompatButton applyPromoButton, FrameLayout blockingView, AppCompatTextView brokerageAppliedLabel,
            AppCompatTextView brokerageAppliedValue, AppCompatButton btnAddMoneyToWallet, AppCompatTextView coinTV,
            AppCompatTextView coinUsedLabel, AppCompatTextView coinUsedValue, AppCompatTextView couponAppliedText,
            AppCompatTextView couponFailureText, AppCompatTextView discountAppliedLabel, AppCompatTextView discountAppliedValue,
            ImageView hr5, AppCompatTextView insufficientWalletBalanceText, AppCompatImageView ivInfo, AppCompatEditText limitPriceET,
            AppCompatTextView limitPriceTitleTV, RadioGroup orderTypeRadioGroup, AppCompatButton placeOrderBtn,
            AppCompatTextView priceFailureTV, AppCompatTextView priceLimitTV, AppCompatEditText promoET, AppCompatTextView promoTitleTV,
            AppCompatTextView qtyFailureTV, AppCompatEditText quantityET, AppCompatTextView quantityLimitTV,
            AppCompatCheckBox redeemCoinCB, AppCompatTextView redeemCoinTitleTV, AppCompatButton removeCouponBtn,
            AppCompatTextView sellFooterTV, AppCompatTextView slippageLabelTV, AppCompatTextView slippageValueTV,
            AppCompatCheckBox termsCB, AppCompatTextView toBePaidLabelTV, AppCompatTextView toBePaidValueTV,
            AppCompatTextView totalPriceLabelTV, AppCompatTextView totalPriceValueTV, AppCompatTextView walletBalanceTV) {
        // 1 is the local field count passed to the base class, which sizes its table of observed
        // fields; the subclass's onFieldChange reacts to none of them.
        super(obj, view, 1);
        // Fields are assigned by name, so the order of these assignments does not matter; only the
        // parameter order must match the subclass's super call.
        this.amountTV = amountTV;
        this.appBarLayout = appBarLayout;
        this.applyPromoButton = applyPromoButton;
        this.blockingView = blockingView;
        this.brokerageAppliedLabel = brokerageAppliedLabel;
        this.brokerageAppliedValue = brokerageAppliedValue;
        this.btnAddMoneyToWallet = btnAddMoneyToWallet;
        this.coinTV = coinTV;
        this.coinUsedLabel = coinUsedLabel;
        this.coinUsedValue = coinUsedValue;
        this.couponAppliedText = couponAppliedText;
        this.couponFailureText = couponFailureText;
        this.discountAppliedLabel = discountAppliedLabel;
        this.discountAppliedValue = discountAppliedValue;
        this.hr5 = hr5;
        this.insufficientWalletBalanceText = insufficientWalletBalanceText;
        this.ivInfo = ivInfo;
        this.limitPriceET = limitPriceET;
        this.limitPriceTitleTV = limitPriceTitleTV;
        this.orderTypeRadioGroup = orderTypeRadioGroup;
        this.placeOrderBtn = placeOrderBtn;
        this.priceFailureTV = priceFailureTV;
        this.priceLimitTV = priceLimitTV;
        this.promoET = promoET;
        this.promoTitleTV = promoTitleTV;
        this.qtyFailureTV = qtyFailureTV;
        this.quantityET = quantityET;
        this.quantityLimitTV = quantityLimitTV;
        this.redeemCoinCB = redeemCoinCB;
        this.redeemCoinTitleTV = redeemCoinTitleTV;
        this.removeCouponBtn = removeCouponBtn;
        this.sellFooterTV = sellFooterTV;
        this.slippageLabelTV = slippageLabelTV;
        this.slippageValueTV = slippageValueTV;
        this.termsCB = termsCB;
        this.toBePaidLabelTV = toBePaidLabelTV;
        this.toBePaidValueTV = toBePaidValueTV;
        this.totalPriceLabelTV = totalPriceLabelTV;
        this.totalPriceValueTV = totalPriceValueTV;
        this.walletBalanceTV = walletBalanceTV;
    }

    public static FragmentBuyNowMarketPlaceBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds a view already inflated from fragment_buy_now_market_place with a null binding
        // component, and casts the binding the library returns.
        return (FragmentBuyNowMarketPlaceBinding) ViewDataBinding.bind(null, view, R.layout.fragment_buy_now_market_place);
    }

    public static FragmentBuyNowMarketPlaceBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach set to false, the root comes back unattached and no
        // parent's layout parameters are applied to it.
        return (FragmentBuyNowMarketPlaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_buy_now_market_place, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentBuyNowMarketPlaceBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a parent but attachToParent false, the parent is used only for the root's layout
        // parameters; the trailing null is the binding component.
        return (FragmentBuyNowMarketPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_now_market_place, parent, attachToParent, null);
    }
}
