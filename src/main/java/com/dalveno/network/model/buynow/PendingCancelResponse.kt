/*
 * Holds a JSON reply with a required code, message and data object; each of the data object's
 * seven order fields may be null.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingCancelResponse(
    val code: Int,
    val message: String,
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val _id: String?,
        val status: String?,
        val orderType: String?,
        val side: String?,
        val tierId: Int?,
        val quantity: Int?,
        val orderId: String?
    )
}
