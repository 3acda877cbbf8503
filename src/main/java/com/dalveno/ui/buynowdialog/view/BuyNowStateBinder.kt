/*
 * Renders a BuyNowState.Form onto the fragment's view binding, redrawing the whole sheet from one
 * snapshot. It is a function object taking Any?. Null or any BuyNowState other than Form returns
 * without touching views, and a null binding skips everything. Text, images, enabled flags and
 * visibility all come from the form plus the fragment's buyNowType. Amounts pass through
 * AppHelpers.convertToInr before display, and wallet, order and coupon views follow the mode and
 * CouponResult rules below.
 */
package com.dalveno.ui.buynowdialog.view

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.fantvapp.R
import app.util.formatTwoDecimals
import app.util.AppHelpers
import app.util.loadImageRounded

internal class BuyNowStateBinder(
    private val fragment: BuyNowFragment
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val form = (state as BuyNowState?) as? BuyNowState.Form ?: return
        fragment.binding?.run {
            titleTV?.text = form.title
            coverIV?.loadImageRounded(form.coverImage, 16)
            authorTV?.text = fragment.getString(
                R.string.buy_now_bs_author,
                form.author
            )
            sellFooterTV?.text = fragment.getString(
                R.string.buy_now_credit_footer,
                AppHelpers.convertToInr(form.totalAmount)
            )
            // Shows two decimals, for example 3.5 is shown as "3.50".
            totalPriceValueTV?.text = String.format("%02.2f", AppHelpers.convertToInr(form.baseAmount))
            totalPriceValueTopTV?.text =
                String.format("%02.2f", AppHelpers.convertToInr(form.baseAmount))
            // Coins count toward the display only while redeeming is on; otherwise 0 is converted.
            coinUsedValueTV?.text = AppHelpers.convertToInr(
                (if (form.isRedeemingCoins) form.redeemableCoinAmount else 0).toDouble()
            ).toString()

            toBePaidValueTV?.text = formatTwoDecimals(AppHelpers.convertToInr(form.totalAmount))
            blockingView?.isVisible = form.isDoingOperation

            // In BUY mode the order also needs enough wallet balance; other modes only need
            // canPlaceOrder and the terms checkbox.
            placeOrderBtn?.isEnabled = if (fragment.buyNowType == BuyNowActivity.Mode.BUY) {
                form.canPlaceOrder && form.isTermsChecked && form.isWalletBalanceSufficient

            } else {
                form.canPlaceOrder && form.isTermsChecked

            }
            confirmBtn?.isEnabled = form.canConfirmQuantity

            toBePaidLabelTV?.isVisible = form.isWalletBalanceSufficient
            toBePaidValueTV?.isVisible = form.isWalletBalanceSufficient
            // Shown only in BUY mode when the balance is insufficient or exactly 0.0. The same
            // condition below swaps the order button for the add-money button.
            insufficientWalletBalanceTV?.isVisible = !(form.isWalletBalanceSufficient && form.walletBalance != 0.0 ||
                    fragment.buyNowType != BuyNowActivity.Mode.BUY)

            if ((form.walletBalance!=0.0&&form.isWalletBalanceSufficient)||
                fragment.buyNowType != BuyNowActivity.Mode.BUY
            ) {
                placeOrderBtn?.isVisible = true
                addMoneyToWalletBtn?.isVisible = false

            } else {
                // isInvisible hides the button but keeps its layout space, unlike isVisible =
                // false, which removes it from layout.
                placeOrderBtn?.isInvisible = true
                addMoneyToWalletBtn?.isVisible = true

            }

            slippageValueTV?.text =
                fragment.getString(R.string.slippage_percent, form.slippage)
            // The redeemable amount is scaled by 8000 and truncated, so 0.25 becomes 2000 and
            // 0.0001 becomes 0.
            redeemCoinCB?.text = fragment.getString(
                R.string.buy_now_redeem_point_value,
                (form.redeemableCoinAmount * 8000).toInt()
            )
            val couponStatus = form.couponApplicationStatus

            couponAppliedTV?.isVisible =
                couponStatus is CouponResult.Success
                        || couponStatus is CouponResult.Failed
            removeCouponBtn?.isVisible =
                couponStatus is CouponResult.Success
                        || couponStatus is CouponResult.Failed

            couponFailureTV?.isVisible = couponStatus is CouponResult.Failed

            // The promo input is offered only in BUY mode and only while no coupon result is held.
            promoET?.isVisible = fragment.buyNowType == BuyNowActivity.Mode.BUY &&
                    (couponStatus is CouponResult.Idle)

            applyPromoBtn?.isVisible = (couponStatus is CouponResult.Idle) &&
                    form.canApplyCoupon


            // Idle yields null, so the background is left as it was rather than reset.
            when (couponStatus) {
                CouponResult.Idle -> {
                    null
                }

                is CouponResult.Success -> {
                    R.drawable.buy_now_coupon_success_bg
                }

                is CouponResult.Failed -> {
                    R.drawable.buy_now_coupon_failed_bg
                }
            }?.let { couponAppliedTV?.setBackgroundResource(it) }

            couponAppliedTV?.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    when (form.couponApplicationStatus) {
                        // Idle shares the green colour with Success, though the view is hidden in
                        // that case by the visibility rule above.
                        CouponResult.Idle,
                        is CouponResult.Success,
                            -> {
                            R.color.green_status
                        }

                        is CouponResult.Failed -> {
                            R.color.buy_now_error_red
                        }
                    }
                )
            )


            // Success fills the format string with value and coupon, Failed shows only the coupon
            // text, and Idle clears the text.
            couponAppliedTV?.text = when (val couponResult = form.couponApplicationStatus) {
                is CouponResult.Success -> {
                    fragment.getString(
                        R.string.buy_now_applied_coupon_success,
                        couponResult.value,
                        couponResult.coupon,
                    )
                }

                is CouponResult.Failed -> {
                    couponResult.coupon
                }

                CouponResult.Idle -> {
                    ""
                }
            }
        }
    }
}
