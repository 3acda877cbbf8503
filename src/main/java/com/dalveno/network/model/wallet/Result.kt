/*
 * Describes one wallet transaction as Moshi decodes it, with every property nullable and only
 * deletedAt given a default of null. The two computed properties read the decoded fields.
 * normalizedStatus folds txnMode, txnType, txnSource and paymentStatus into a display label:
 * "Completed", "Pending", "Failed" or an empty string. isCoin repeats the coin test that
 * normalizedStatus checks first.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "coinState")
    val coinState: Int?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "deletedAt")
    val deletedAt: String? = null,
    @Json(name = "gtwPaymentRes")
    val gtwPaymentRes: List<Any>?,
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
    @Json(name = "txnLabel")
    val txnLabel: String?,
    @Json(name = "txnSource")
    val txnSource: String?,
    @Json(name = "txnType")
    val txnType: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "user")
    val user: String?,
    @Json(name = "__v")
    val v: Int?,
    @Json(name = "keyValue")
    val keyValue: List<KeyValue>?,
    val icon: String?,

) {
    // Computed property to return the normalized status
    val normalizedStatus: String
        get() = when {
            // Coin transactions count as Completed whatever their paymentStatus is.
            txnMode == "coin" -> "Completed"
            txnMode == "fiat" -> {
                when {
                    txnType == "credit" -> {
                        // For fiat credits only ADD_MONEY and SELL_NFT get a label, and any status
                        // other than SUCCESS, null included, gives Failed.
                        when (txnSource) {
                            "ADD_MONEY" -> if (paymentStatus == "SUCCESS") "Completed" else "Failed"
                            "SELL_NFT" -> if (paymentStatus == "SUCCESS") "Completed" else "Failed"
                            else -> ""
                        }
                    }
                    txnType == "debit" -> {
                        when (txnSource) {
                            "BUY_NFT" -> if (paymentStatus == "SUCCESS") "Completed" else "Failed"
                            "WITHDRAW_MONEY" -> {
                                when {
                                    // Withdrawals also depend on the gateway response: SUCCESS
                                    // with a non-empty gtwPaymentRes is Completed, SUCCESS with an
                                    // empty list is Pending, and SUCCESS with a null list fails
                                    // both tests and ends as an empty string.
                                    paymentStatus == "SUCCESS" && (gtwPaymentRes?.isNotEmpty() == true) -> "Completed"
                                    paymentStatus == "SUCCESS" && (gtwPaymentRes?.isEmpty() == true) -> "Pending"
                                    paymentStatus == "FAILED" -> "Failed"
                                    paymentStatus == "PENDING"->"Pending"
                                    else -> ""
                                }
                            }
                            else -> ""
                        }
                    }
                    else -> ""
                }
            }
            else -> ""
        }

    val isCoin: Boolean
        get() = txnMode == "coin"
}
