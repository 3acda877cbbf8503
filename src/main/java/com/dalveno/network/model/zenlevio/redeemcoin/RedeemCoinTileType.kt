/*
 * Declares the three tile type strings. StringDef lets Android lint flag other string literals
 * where the annotation is used, while runtime retention only keeps the annotation visible to
 * reflection.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@StringDef(RedeemCoinTileType.CONVERT_COINS_TO_CASH, RedeemCoinTileType.LEADERBOARD, RedeemCoinTileType.TERMS_AND_CONDITION)
annotation class RedeemCoinTileType {
    companion object {
        const val CONVERT_COINS_TO_CASH = "convert_coins_to_cash"
        const val LEADERBOARD = "leaderboard"
        const val TERMS_AND_CONDITION = "terms_and_condition"
    }
}
