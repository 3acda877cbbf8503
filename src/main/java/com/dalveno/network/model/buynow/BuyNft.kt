/*
 * Holds the JSON bodies for buying an NFT: a Request naming a tier and quantity, and two response
 * shapes. One response carries an order id and a first-purchase flag; the marketplace one carries
 * a code, order id and message.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonClass

class BuyNft {

    /**
     * Callers may omit dalvenoCoin, promoCode, deviceInfo and price; deviceInfo defaults to the
     * source "mobile".
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val tierId: Long,
        val quantity: Int,
        val dalvenoCoin: Int = 0,
        val promoCode: String? = null,
        val deviceInfo: DeviceInfo = DeviceInfo(),
        val price: Double?=null,
    ) {
        /**
         * DeviceInfo() with no arguments gives source "mobile".
         */
        @JsonClass(generateAdapter = true)
        data class DeviceInfo(
            val source: String = "mobile",
        )
    }

    @JsonClass(generateAdapter = true)
    data class Response(
        val orderId: String,
        val isFirstPurchase: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class
    ResponseMarketPlace(
        val code: Int,
        val orderId: String,
        val message: String,
    )
}
