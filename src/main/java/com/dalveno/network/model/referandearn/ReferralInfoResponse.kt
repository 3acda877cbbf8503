/*
 * Models the referral summary payload with every field nullable, so missing or null keys never
 * fail parsing; the defaults in Data cover only keys absent inside the nested object.
 */
package com.dalveno.network.model.referandearn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralInfoResponse(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "code")
    val code: Int?
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val totalReferrals: Int? = 0,
        val successReferrals: Int? = 0,
        val totalAmount: Int? = 0,
        @Json(name = "logoUrl")
        val logoUrl: String? = "",
    )
}
