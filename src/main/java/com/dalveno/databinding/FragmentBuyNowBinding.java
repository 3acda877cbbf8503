/*
 * Base class for the buy-now screen's data binding. It holds 35 public references: 34 views and
 * the binding of the included app bar layout. A concrete subclass finds those views and passes
 * them through the constructor, which stores each one as given. Every static factory first reads
 * DataBindingUtil.mapper, then asks ViewDataBinding to build or attach a binding for
 * R.layout.fragment_buy_now with no binding component, and casts the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract  class FragmentBuyNowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView amountTV;
    /**
     * A binding rather than a plain view. The shown subclass registers it as contained and
     * forwards invalidation, pending checks and lifecycle owner to it.
     */
    public final AppBarLayoutBinding appBarLayout;
    public final AppCompatButton applyPromoBtn;
    public final AppCompatTextView authorTV;
    public final FrameLayout blockingView;
    public final AppCompatButton addMoneyToWalletBtn;
    public final AppCompatTextView coinTV;
    public final AppCompatTextView coinUsedLabelTV;
    public final AppCompatTextView coinUsedValueTV;
    public final AppCompatButton confirmBtn;
    public final AppCompatTextView couponAppliedTV;
    public final AppCompatTextView couponFailureTV;
    public final AppCompatImageView coverIV;
    public final ImageView hr5;
    public final AppCompatTextView insufficientWalletBalanceTV;
    public final AppCompatImageView infoIV;
    public final AppCompatButton placeOrderBtn;
    public final AppCompatEditText promoET;
    public final AppCompatTextView promoTitleTV;
    public final AppCompatEditText quantityET;
    public final AppCompatTextView quantityLimitTV;
    public final AppCompatCheckBox redeemCoinCB;
    public final AppCompatTextView redeemCoinTitleTV;
    public final AppCompatButton removeCouponBtn;
    public final AppCompatTextView sellFooterTV;
    public final AppCompatTextView slippageLabelTV;
    public final AppCompatTextView slippageValueTV;
    public final AppCompatCheckBox termsCB;
    public final AppCompatTextView titleTV;
    public final AppCompatTextView toBePaidLabelTV;
    public final AppCompatTextView toBePaidValueTV;
    public final AppCompatTextView totalPriceLabelTV;
    public final AppCompatTextView totalPriceValueTV;
    public final AppCompatTextView totalPriceValueTopTV;
    public final AppCompatTextView walletBalanceTV;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive in the same order as the fields. Most share a type (for example,
     * coinUsedLabelTV and coinUsedValueTV are both AppCompatTextView), so passing two in swapped
     * order still compiles but binds the wrong views.
     */
    public FragmentBuyNowBinding(Object _bindingComponent, View _root
        , AppCompatTextView amountTV
        , AppBarLayoutBinding appBarLayout
        , AppCompatButton applyPromoBtn
        , AppCompatTextView authorTV
        , FrameLayout blockingView
        , AppCompatButton addMoneyToWalletBtn
        , AppCompatTextView coinTV
        , AppCompatTextView coinUsedLabelTV
        , AppCompatTextView coinUsedValueTV
        , AppCompatButton confirmBtn
        , AppCompatTextView couponAppliedTV
        , AppCompatTextView couponFailureTV
        , AppCompatImageView coverIV
        , ImageView hr5
        , AppCompatTextView insufficientWalletBalanceTV
        , AppCompatImageView infoIV
        , AppCompatButton placeOrderBtn
        , AppCompatEditText promoET
        , AppCompatTextView promoTitleTV
        , AppCompatEditText quantityET
        , AppCompatTextView quantityLimitTV
        , AppCompatCheckBox redeemCoinCB
        , AppCompatTextView redeemCoinTitleTV
        , AppCompatButton removeCouponBtn
        , AppCompatTextView sellFooterTV
        , AppCompatTextView slippageLabelTV
        , AppCompatTextView slippageValueTV
        , AppCompatCheckBox termsCB
        , AppCompatTextView titleTV
        , AppCompatTextView toBePaidLabelTV
        , AppCompatTextView toBePaidValueTV
        , AppCompatTextView totalPriceLabelTV
        , AppCompatTextView totalPriceValueTV
        , AppCompatTextView totalPriceValueTopTV
        , AppCompatTextView walletBalanceTV
    ) {
        // The final 1 is the number of observable local fields this binding reserves room for.
        super(_bindingComponent, _root, 1);
        this.amountTV = amountTV;
        this.appBarLayout = appBarLayout;
        this.applyPromoBtn = applyPromoBtn;
        this.authorTV = authorTV;
        this.blockingView = blockingView;
        this.addMoneyToWalletBtn = addMoneyToWalletBtn;
        this.coinTV = coinTV;
        this.coinUsedLabelTV = coinUsedLabelTV;
        this.coinUsedValueTV = coinUsedValueTV;
        this.confirmBtn = confirmBtn;
        this.couponAppliedTV = couponAppliedTV;
        this.couponFailureTV = couponFailureTV;
        this.coverIV = coverIV;
        this.hr5 = hr5;
        this.insufficientWalletBalanceTV = insufficientWalletBalanceTV;
        this.infoIV = infoIV;
        this.placeOrderBtn = placeOrderBtn;
        this.promoET = promoET;
        this.promoTitleTV = promoTitleTV;
        this.quantityET = quantityET;
        this.quantityLimitTV = quantityLimitTV;
        this.redeemCoinCB = redeemCoinCB;
        this.redeemCoinTitleTV = redeemCoinTitleTV;
        this.removeCouponBtn = removeCouponBtn;
        this.sellFooterTV = sellFooterTV;
        this.slippageLabelTV = slippageLabelTV;
        this.slippageValueTV = slippageValueTV;
        this.termsCB = termsCB;
        this.titleTV = titleTV;
        this.toBePaidLabelTV = toBePaidLabelTV;
        this.toBePaidValueTV = toBePaidValueTV;
        this.totalPriceLabelTV = totalPriceLabelTV;
        this.totalPriceValueTV = totalPriceValueTV;
        this.totalPriceValueTopTV = totalPriceValueTopTV;
        this.walletBalanceTV = walletBalanceTV;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    public static FragmentBuyNowBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The object built for this layout id must be a FragmentBuyNowBinding, such as
        // FragmentBuyNowBindingImpl, or the cast throws ClassCastException.
        return (FragmentBuyNowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_now, null, false, null);
    }
    /**
     * The view must be the root of an inflated fragment_buy_now layout. It is bound against that
     * layout id with no binding component.
     */
    public static FragmentBuyNowBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentBuyNowBinding) ViewDataBinding.bind(null, view, R.layout.fragment_buy_now);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentBuyNowBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Even when attachToParent is false, parent still supplies the layout parameters for the
        // root view.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentBuyNowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_now, parent, attachToParent, null);
    }
}
