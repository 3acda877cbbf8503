/*
 * Describes the JSON body returned when checking NFT buy orders: a list of order results plus an
 * optional message. Each result requires _id, orderId and status. Every other field, including the
 * nested order amounts and tier name, is nullable.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonClass

class BuyNftStatus {

    @JsonClass(generateAdapter = true)
    data class Response(
        val results: List<BuyNftResult>,
        val message: String?,
    ) {
        @JsonClass(generateAdapter = true)
        data class BuyNftResult(
            val _id: String,
            val orderId: String,
            val status: ENtfStatus,
            val orderType: String?,
            val side: String?,
            val tierId: Int?,
            val quantity: Int?,
            val executedQuantity:Int?,
            val orderInfo: OrderInfo?,
            val tierDetails:TierDetails?,
            val price:Double?
        )

        @JsonClass(generateAdapter = true)
        data class OrderInfo(
            val totalHoldAmount: Double?,
            val totalTokenAmount: Double?,
            val tdsAmount: Double?
        )

        @JsonClass(generateAdapter = true)
        data class TierDetails(
            val tierName: String?,
        )
    }
}
