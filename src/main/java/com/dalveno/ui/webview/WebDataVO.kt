/*
 * Holds eight optional values that travel as JSON: transaction type and mode, gateway provider,
 * currency, amount, page, device info and token. Every property defaults to null except
 * deviceInfo, which defaults to an empty DeviceInfo.
 */
package com.dalveno.ui.webview

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WebDataVO(
    @SerializedName("txnType") var txnType: String? = null,
    @SerializedName("txnMode") var txnMode: String? = null,
    @SerializedName("paymentGatewayProvider") var paymentGatewayProvider: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("page") var page: String? = null,
    @SerializedName("deviceInfo") var deviceInfo: DeviceInfo? = DeviceInfo(),
    @SerializedName("token") var token: String? = null,
)
