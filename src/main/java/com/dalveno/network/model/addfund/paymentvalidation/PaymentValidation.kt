/*
 * Holds one payment-validation record decoded from JSON. Every property is nullable, so a missing
 * or null key gives null instead of a failure. The @Json annotations map keys such as "_id" and
 * "__v" onto the Kotlin names id and v.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * gtwPaymentRes is a nullable list that may also hold null entries. deletedAt is typed Any?, so
 * Moshi keeps whatever JSON appears there as a map, list, string, number (as Double) or boolean.
 */
@JsonClass(generateAdapter = true)
data class PaymentValidation(
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "currencyState")
    val currencyState: Double?,
    @Json(name = "deletedAt")
    val deletedAt: Any?,
    @Json(name = "deviceInfo")
    val deviceInfo: DeviceInfo?,
    @Json(name = "gtwOrderId")
    val gtwOrderId: String?,
    @Json(name = "gtwOrderRes")
    val gtwOrderRes: GtwOrderRes?,
    @Json(name = "gtwPaymentId")
    val gtwPaymentId: String?,
    @Json(name = "gtwPaymentRes")
    val gtwPaymentRes: List<GtwPaymentRe?>?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "orderId")
    val orderId: String?,
    @Json(name = "paymentGatewayProvider")
    val paymentGatewayProvider: String?,
    @Json(name = "paymentStatus")
    val paymentStatus: String?,
    @Json(name = "txnMode")
    val txnMode: String?,
    @Json(name = "txnSource")
    val txnSource: String?,
    @Json(name = "txnType")
    val txnType: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "user")
    val user: String?,
    @Json(name = "__v")
    val v: Int?
)
