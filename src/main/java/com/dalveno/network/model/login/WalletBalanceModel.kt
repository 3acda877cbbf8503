/*
 * Declares the wallet balance reply with fourteen fields, all nullable, so any key may be missing
 * or null. Each @field:Json name equals its property name, so annotated fields map to the same
 * keys as unannotated ones.
 */
package com.dalveno.network.model.login

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class WalletBalanceModel {

    /**
     * Amounts are Double and coin counts are Int, so a fractional coin value in the JSON fails to
     * read as Int.
     */
    data class Response(
        @field:Json(name = "balance") val balance: Double?,
        @field:Json(name = "currency") val currency: String?,
        @field:Json(name = "dalvenoCoin") val dalvenoCoin: Int?,
        @field:Json(name = "dalvenoCoinRedeemPercentage") val dalvenoCoinRedeemPercentage: Int?,
        val redeemableDalvenoCoin: Int?,
        val redeemedDalvenoCoin: Int?,
        @field:Json(name = "lifetimeWithdraw") val lifetimeWithdraw: Double?,
        @field:Json(name = "maxWithdrawalAmountPerTxn") val maxWithdrawalAmountPerTxn: Double?,
        @field:Json(name = "maxWithdrawalAmountPerUser") val maxWithdrawalAmountPerUser: Double?,
        @field:Json(name = "withdrawableAmount") val withdrawableAmount: Double?,
        @field:Json(name = "ioutoken") val ioutoken: Double?,
        val ioutokenUnlocked: Double?,
        val promotionalAmount: Double?,
        val isInternational: Boolean?,
    )

}
