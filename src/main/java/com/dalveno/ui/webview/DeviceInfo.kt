/*
 * Data holder with one optional source value, nested inside WebDataVO as deviceInfo.
 */
package com.dalveno.ui.webview

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    @SerializedName("source") var source: String? = null,
)
