package com.dalveno.ui.webview

import com.squareup.moshi.JsonClass
import ej.b_2

/**
 * When the key is absent, deviceInfo defaults to an empty DeviceInfo rather than null.
 */
@JsonClass(generateAdapter = true)
data class WebDataVO(
    @b_2("txnType") var txnType: String? = null,
    @b_2("txnMode") var txnMode: String? = null,
    @b_2("paymentGatewayProvider") var paymentGatewayProvider: String? = null,
    @b_2("currency") var currency: String? = null,
    @b_2("amount") var amount: Double? = null,
    @b_2("page") var page: String? = null,
    @b_2("deviceInfo") var deviceInfo: DeviceInfo? = DeviceInfo(),
    @b_2("token") var token: String? = null,
)
