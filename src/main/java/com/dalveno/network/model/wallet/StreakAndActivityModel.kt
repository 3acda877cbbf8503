/*
 * Groups optional, mutable streak, activity and coin data with a page that defaults to
 * Page.WALLET; the two Data types come from different packages.
 */
package com.dalveno.network.model.wallet

import com.dalveno.network.model.torvonix.CoinsData
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.Data
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreakAndActivityModel(
    var streaks: Data? = null,
    var activity: com.dalveno.network.model.torvonix.Data? = null,
    var coinsData: CoinsData? = null,
    val page: Page = Page.WALLET

)
