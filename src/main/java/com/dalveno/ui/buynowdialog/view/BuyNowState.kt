/*
 * Models the buy-now dialog as idle, loading, or a filled form, and derives the order's prices
 * from the form's immutable fields each time they are read. baseAmount feeds brokerage.
 * totalAmount combines brokerage, the flat promo discount and the optional coin redemption, and
 * isWalletBalanceSufficient checks the wallet against that total. For LIMIT orders every price
 * uses the user's typed userAmount, otherwise the listed amount.
 */
package com.dalveno.ui.buynowdialog.view

import app.buynow.OrderType
import com.dalveno.network.model.buynow.Discount
import kotlin.math.min
import java.util.Locale
import app.util.AppHelpers
import app.util.formatTwoDecimals
import app.util.roundPercent

sealed class BuyNowState {
    object IdleState : BuyNowState()
    object LoadingState : BuyNowState()
    
    data class Form(
        val tierId: Long,
        val title: String,
        val walletBalance: Double,
        val coinBalance: Int,
        val author: String,
        val amount: Double,
        val coverImage: String,
        val redeemableCoinPercentage: Int?,
        val walletBalanceUsed: Double,
        val quantity: Int,
        val promoDiscount: Discount?,
        val isDoingOperation: Boolean,
        val canPlaceOrder: Boolean,
        val canApplyCoupon: Boolean,
        val canConfirmQuantity:Boolean,
        val slippage: Int,
        val isRedeemingCoins: Boolean,
        val couponApplicationStatus: CouponResult,
        val dalvenoRedeemableCoin: Int,
        val videoId: String,
        val orderLimitType: OrderType,
        val userAmount: Double,
        val isTermsChecked:Boolean,
        val marketPlaceLimitPercent: Int,
        val brokeragePercentage : Double
    ) : BuyNowState() {

        /**
         * Brokerage is charged on the undiscounted baseAmount: 2% on 4 units of 50 gives 200 ×
         * 0.02 = 4.0.
         */
        val brokerage: Double
            get() = brokeragePercentage / 100 * baseAmount


        val isUserAmountWithinTolerance : Boolean
            get()  {
                // Accepts userAmount inside an inclusive band of amount ± diffPercentage, with
                // both bounds rounded to four decimals first.
                val diffPercentage = amount.roundPercent(marketPlaceLimitPercent)
                val plusAmount = String.format(Locale.ROOT, "%.4f", (amount + diffPercentage)).toDouble()
                val minusAmount = String.format(Locale.ROOT, "%.4f", (amount - diffPercentage)).toDouble()
                return userAmount <= plusAmount &&  userAmount >= minusAmount
            }


        val promoDiscountValue: Double
            get() = promoDiscount?.let { discount ->
                when (discount) {
                    is Discount.Cashback -> {
                        // A cashback contributes nothing to the upfront price; only a Flat
                        // discount lowers it.
                        0.0
                    }
                    is Discount.Flat -> {
                        discount.value
                    }
                }
            } ?: 0.0

        val isWalletBalanceSufficient: Boolean
            get() = walletBalance >= totalAmount

        val amountRange: Pair<String, String>
            get() {
                val diffPercentage = amount.roundPercent(marketPlaceLimitPercent)
                // The pair is (upper, lower): the first element is amount plus the margin.
                return formatTwoDecimals(AppHelpers.convertToInr(amount + diffPercentage)) to formatTwoDecimals(AppHelpers.convertToInr(amount - diffPercentage))
            }

        val redeemableCoinAmount: Double
            get() {
                // LIMIT orders use the user's typed price, all other types the listed amount.
                val diff = if(orderLimitType == OrderType.LIMIT) userAmount else amount
                val base = quantity * (diff) - promoDiscountValue
                val amountPercentage = redeemableCoinPercentage?.toDouble() ?: 0.0
                // A null redeemableCoinPercentage counts as 0, so no coins can be redeemed.
                val percentageCalculatedAmount = amountPercentage / 100 * base
                val unit = dalvenoRedeemableCoin/8000.toDouble() //For 1 rupees 8000 coins is needed
                // The cap is the smaller of the percentage share and the coins' rupee value: 16000
                // coins give 2.0, 10% of 100 gives 10.0, so 2.0 applies.
                return min(percentageCalculatedAmount, unit)
            }

        val totalAmount: Double
            get() {
                val coinsAdjustedAmount = if (isRedeemingCoins) redeemableCoinAmount else 0.0
                val diff = if(orderLimitType == OrderType.LIMIT) userAmount else amount
                // Example: 4 × 50 − flat 10 − coins 2 = 188, and brokerage is then added on top.
                val baseAmount = quantity * (diff) - promoDiscountValue - coinsAdjustedAmount
                return brokerage + baseAmount
            }

        val baseAmount: Double
            get() {
                val diff = if(orderLimitType == OrderType.LIMIT) userAmount else amount
                return diff * quantity
            }
    }
}
