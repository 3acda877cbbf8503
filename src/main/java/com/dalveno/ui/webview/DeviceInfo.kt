package com.dalveno.ui.webview

import com.squareup.moshi.JsonClass
import ej.b_2

/**
 * Moshi generates DeviceInfoJsonAdapter for this class, and a missing "source" key leaves source
 * null.
 */
@JsonClass(generateAdapter = true)
data class DeviceInfo(
    @b_2("source") var source: String? = null,
)
