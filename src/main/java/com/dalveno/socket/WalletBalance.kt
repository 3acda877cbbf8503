/*
 * Wallet balance record in which four properties have defaults. A default applies only when the
 * value is left out, not when null is passed.
 */
package com.dalveno.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletBalance(
    val id: String?,
    val balance: Double?,
    val currency: String?,
    val dalvenoCoin: Int? = 0,
    val redeemableDalvenoCoin: Int?,
    val user: String? = null,
    val ioutoken: Double? = 0.0,
    val ioutokenUnlocked: Double? = 0.0,
    val promotionalAmount: Double?,
    val isInternational: Boolean?
)
