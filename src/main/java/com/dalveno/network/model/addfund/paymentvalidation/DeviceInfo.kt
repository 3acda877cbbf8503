/*
 * Wraps one optional source string, read from the JSON key source.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo(

    @Json(name="source")
    val source: String?
)
