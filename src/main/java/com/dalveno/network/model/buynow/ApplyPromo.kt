/*
 * Groups the request for applying a promo code to a quantity of a tier, and the response that
 * carries the discount details. A helper on the response turns its discount type string into a
 * Discount value.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonClass

class ApplyPromo {
    /**
     * All three fields are non-null, so its JSON adapter rejects missing or null keys.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val tierId: Long,
        val quantity: Int,
        val promoCode: String
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val data: ApplyPromoResponseData
    ) {
        @JsonClass(generateAdapter = true)
        data class ApplyPromoResponseData(
            val discountValue: Double,
            val discountType: String,
            val cashbackCoin: Double
        ) {
            /**
             * Only the exact lowercase string "cashback" gives Cashback; any other text, including
             * "Cashback", gives Flat. Both carry discountValue, so ("cashback", 50.0) gives
             * Cashback(50.0). cashbackCoin plays no part, and the value is recomputed on every
             * access.
             */
            val enumeratedDiscountType: Discount get() = if (discountType == "cashback") Discount.Cashback(discountValue) else Discount.Flat(discountValue)
        }
    }
}
