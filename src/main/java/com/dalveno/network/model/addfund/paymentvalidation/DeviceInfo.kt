package com.dalveno.network.model.addfund.paymentvalidation

import op.Json
import op.JsonClass

/**
 * source is nullable, so input without that key still yields an instance.
 */
@JsonClass(generateAdapter = true)
data class DeviceInfo(

    @Json(name="source")
    val source: String?
)
