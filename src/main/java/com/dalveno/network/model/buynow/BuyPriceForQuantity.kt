package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonClass

/**
 * Only a namespace for the price-by-quantity wrappers; it has no state of its own.
 */
class BuyPriceForQuantity {
    // Wrapper for price quantity api request
    @JsonClass(generateAdapter = true)
    data class Request(
        val tierId: Long,
        val quantity: Int,
    )

    // Wrapper for buyPrice quantity api response
    @JsonClass(generateAdapter = true)
    data class Response(
        val data: Data,
    ) {
        /**
         * Holds the buy price returned for the requested quantity.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val buyPrice: Double,
            val quantity: Int,
        )
    }

    // Wrapper for sellPrice quantity api response
    @JsonClass(generateAdapter = true)
    data class SellResponse(
        val data: Data,
    ) {
        @JsonClass(generateAdapter = true)
        data class Data(
            val sellPrice: Double,
            val quantity: Int,
        )
    }
}
