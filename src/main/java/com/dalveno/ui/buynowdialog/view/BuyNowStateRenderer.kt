/*
 * Writes a BuyNowState onto the buy-now dialog's views through fragment.binding, using safe calls
 * so each view write is skipped when the binding or a view is null. render draws only the Form
 * state. renderFormState sets the price rows, brokerage, coins, wallet checks, button visibility,
 * slippage and order-type fields. Its last step calls renderCouponUI, which sets the coupon views
 * from the form's coupon result. Views keep their last values between calls, so each branch sets
 * both the visible and the hidden case explicitly.
 */
package com.dalveno.ui.buynowdialog.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.buynow.OrderType
import com.dalveno.ui.buynowdialog.view.BuyNowActivity.Mode
import com.fantvapp.R
import app.util.AppHelpers
import app.util.formatCurrency

/**
 * State renderer for Buy Now Dialog Fragment.
 * Handles rendering of BuyNowState to UI components.
 */
class BuyNowStateRenderer(
    private val fragment: BuyNowDialogFragment
) {
    
    /**
     * Any state other than Form returns without touching views, so the previously rendered form
     * stays on screen.
     */
    fun render(state: BuyNowState) {
        when (state) {
            is BuyNowState.Form -> renderFormState(state)
            else -> {}
        }
    }
    
    //<editor-fold desc="Private Methods">
    
    private fun renderFormState(form: BuyNowState.Form) {
        fragment.getString(R.string.buy_now_bs_wallet_balance, form.walletBalance)
        fragment.binding?.sellFooterTV?.apply {
            // The footer amount is convertToInr(totalAmount) minus twice convertToInr(brokerage).
            // For example, converted values of 110 and 5 give 100.
            text = fragment.getString(
                R.string.buy_now_credit_footer,
                (AppHelpers.convertToInr(form.totalAmount) - AppHelpers.convertToInr(form.brokerage) * 2)
            )
        }

        // Update price information
        fragment.binding?.totalPriceValueTV?.text = AppHelpers.formatInrPrice(form.baseAmount, fragment.context)
        // The brokerage label and value appear only for a strictly positive brokerage. Zero or a
        // negative value hides both.
        fragment.binding?.brokerageAppliedValue?.isVisible = form.brokerage > 0
        fragment.binding?.brokerageAppliedLabel?.isVisible = form.brokerage > 0

        // The sign shows the direction of the brokerage: "+" is prefixed in buy mode and "-"
        // otherwise. The amount after it is always the formatted form.brokerage.
        fragment.binding?.brokerageAppliedValue?.text = "${if (fragment.buyNowType == Mode.BUY) "+" else "-"}${
            AppHelpers.formatInrPrice(
                form.brokerage,
                fragment.context
            )
        }"
        // Coins used shows the redeemable amount only while redeeming is on. Otherwise it shows a
        // formatted zero, even if coins are redeemable.
        fragment.binding?.coinUsedValue?.text = AppHelpers.formatInrPrice(
            if (form.isRedeemingCoins) form.redeemableCoinAmount else 0.0,
            fragment.context
        )
        fragment.binding?.toBePaidValueTV?.text = AppHelpers.formatInrPrice(form.totalAmount, fragment.context)
        // isDoingOperation both shows the blocking overlay and, in the enable check just below,
        // disables the place-order button. The button is also enabled only when the order can be
        // placed and the terms are checked. In buy mode the wallet balance must also be
        // sufficient.
        fragment.binding?.blockingView?.isVisible = form.isDoingOperation

        // Update place order button state
        fragment.binding?.placeOrderBtn?.isEnabled = form.canPlaceOrder &&
            !form.isDoingOperation &&
            form.isTermsChecked &&
            (if(fragment.buyNowType == Mode.BUY) form.isWalletBalanceSufficient else true)
        
        // Update error states

        fragment.binding?.qtyFailureTV?.isVisible = !form.canConfirmQuantity
        // The to-be-paid row exists only in buy mode and is hidden in every other mode.
        fragment.binding?.toBePaidLabelTV?.isVisible = fragment.buyNowType == Mode.BUY
        fragment.binding?.toBePaidValueTV?.isVisible = fragment.buyNowType == Mode.BUY
        fragment.binding?.insufficientWalletBalanceText?.isVisible = !form.isWalletBalanceSufficient && fragment.buyNowType == Mode.BUY

        // An insufficient balance only matters when buying. In that case View.INVISIBLE hides the
        // place-order button but keeps its layout space, and the add-money button is shown
        // instead.
        if(!form.isWalletBalanceSufficient && fragment.buyNowType == Mode.BUY) {
            fragment.binding?.placeOrderBtn?.visibility = View.INVISIBLE
            fragment.binding?.btnAddMoneyToWallet?.isVisible =  true
        }else{
            // This branch must restore the place-order button, because an earlier render with too
            // little balance may have left it invisible.
            fragment.binding?.placeOrderBtn?.isVisible =  true
            fragment.binding?.btnAddMoneyToWallet?.isVisible =  false
        }

        // Update slippage
        fragment.binding?.slippageValueTV?.text = fragment.getString(R.string.slippage_percent, form.slippage)
        
        // Redeem checkbox
        fragment.binding?.redeemCoinCB?.text = fragment.getString(
            R.string.buy_now_redeem_point_value_marketplace, (form.redeemableCoinAmount * 8000).toInt()
        )
        
        // Coupon UI
        renderCouponUI(form)

        // The limit price input and its title are tied to the LIMIT order type and hidden for any
        // other type.
        fragment.binding?.limitPriceET?.isVisible = form.orderLimitType == OrderType.LIMIT
        fragment.binding?.limitPriceTitleTV?.isVisible = form.orderLimitType == OrderType.LIMIT
        // The price error appears only for LIMIT orders whose entered amount is outside tolerance.
        fragment.binding?.priceFailureTV?.isVisible = !form.isUserAmountWithinTolerance && form.orderLimitType == OrderType.LIMIT
        // The range hint also needs a quantity above zero. Its text is set on every render whether
        // or not it is visible, with amountRange.second passed as the first format argument and
        // amountRange.first as the second.
        fragment.binding?.priceLimitTV?.isVisible = form.orderLimitType == OrderType.LIMIT && form.quantity > 0
        // Set price limit text with proper formatting
        fragment.binding?.priceLimitTV?.text = fragment.getString(
            R.string.buy_now_price_limit_range,
            form.amountRange.second,
            form.amountRange.first
        )
    }

    /**
     * Render coupon UI for the current coupon application status
     */
    private fun renderCouponUI(form: BuyNowState.Form) {
        // Every branch sets the visibility of all seven coupon views, so switching between results
        // never leaves a view from the previous result showing.
        when (val couponStatus = form.couponApplicationStatus) {
            is CouponResult.Idle -> {
                fragment.binding?.removeCouponBtn?.isVisible = false
                fragment.binding?.couponAppliedText?.isVisible = false
                fragment.binding?.discountAppliedLabel?.isVisible = false
                fragment.binding?.discountAppliedValue?.isVisible = false
                fragment.binding?.couponFailureText?.isVisible = false
                // With no coupon, the promo entry is offered only in buy mode, and the apply
                // button follows form.canApplyCoupon.
                fragment.binding?.promoET?.isVisible = fragment.buyNowType == Mode.BUY
                fragment.binding?.applyPromoButton?.isVisible = form.canApplyCoupon

                // No coupon: default color and empty text
                fragment.binding?.couponAppliedText?.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.green_status)
                )
                fragment.binding?.couponAppliedText?.text = ""

                // No discount
                fragment.binding?.discountAppliedValue?.text = 0.0.formatCurrency(fragment.requireContext())
            }
            is CouponResult.Success -> {
                // After a successful coupon, remove and the discount rows are shown. The promo
                // entry and apply button are hidden, so a second coupon cannot be entered until
                // this one is removed.
                fragment.binding?.removeCouponBtn?.isVisible = true
                fragment.binding?.couponAppliedText?.isVisible = true
                fragment.binding?.discountAppliedLabel?.isVisible = true
                fragment.binding?.discountAppliedValue?.isVisible = true
                fragment.binding?.couponFailureText?.isVisible = false
                fragment.binding?.promoET?.isVisible = false
                fragment.binding?.applyPromoButton?.isVisible = false

                // Set coupon text background
                fragment.binding?.couponAppliedText?.setBackgroundResource(R.drawable.buy_now_coupon_success_bg)

                // Show success message
                fragment.binding?.couponAppliedText?.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.green_status)
                )
                // The success message is formatted with the discount value first and the coupon
                // code second.
                fragment.binding?.couponAppliedText?.text = fragment.getString(
                    R.string.buy_now_applied_coupon_success,
                    couponStatus.value,
                    couponStatus.coupon
                )
                
                // Set discount amount
                fragment.binding?.discountAppliedValue?.text =
                    couponStatus.value.formatCurrency(fragment.requireContext())
            }
            is CouponResult.Failed -> {
                // A failed coupon can still be removed. The failure text is shown and the discount
                // rows stay hidden.
                fragment.binding?.removeCouponBtn?.isVisible = true
                fragment.binding?.couponAppliedText?.isVisible = true
                fragment.binding?.discountAppliedLabel?.isVisible = false
                fragment.binding?.discountAppliedValue?.isVisible = false
                fragment.binding?.couponFailureText?.isVisible = true
                fragment.binding?.promoET?.isVisible = false
                fragment.binding?.applyPromoButton?.isVisible = false

                // Set coupon text background
                fragment.binding?.couponAppliedText?.setBackgroundResource(R.drawable.buy_now_coupon_failed_bg)
                
                // Show error message
                fragment.binding?.couponAppliedText?.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.buy_now_error_red)
                )
                // On failure the discount stays at zero and the failed coupon is shown in the
                // error colour.
                fragment.binding?.couponAppliedText?.text = couponStatus.coupon

                // No discount
                fragment.binding?.discountAppliedValue?.text = 0.0.formatCurrency(fragment.requireContext())
            }
        }
    }
    
    //</editor-fold>
}
