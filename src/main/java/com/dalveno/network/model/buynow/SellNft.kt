/*
 * Groups a sell request (tier id, quantity, device info defaulting to source "mobile", optional
 * price) with its reply, which carries an order id.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonClass

class SellNft {
    @JsonClass(generateAdapter = true)
    data class Request(
        val tierId: Long,
        val quantity: Int,
        val deviceInfo: DeviceInfo = DeviceInfo(),
        val price: Double? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class DeviceInfo(val source: String = "mobile")
    }
    @JsonClass(generateAdapter = true)
    data class Response(
        val orderId: String
    )
}
