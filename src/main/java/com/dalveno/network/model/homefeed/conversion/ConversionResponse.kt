/*
 * Wraps a Gson-mapped reply made of a numeric code, a nested Data payload and a message, each
 * nullable.
 */
package com.dalveno.network.model.homefeed.conversion

import com.google.gson.annotations.SerializedName

data class ConversionResponse(
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("data") val data: Data? = null,
    @field:SerializedName("message") val message: String? = null
)
