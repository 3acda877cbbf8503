/*
 * One redeem-coin tile with title, type and icon URL, all nullable; the RedeemCoinTileType tag on
 * type is not checked when parsing.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Name
    (
    @Json(name = "title")
    val title: String?,
    @RedeemCoinTileType @Json(name = "type")//"convert_coins_to_cash,leaderboard,terms_and_condition"
    val type: String?,
    @Json(name = "iconUrl")
    val iconUrl: String?
)
