/*
 * Renders the daily streak transaction history as one streak row per entry, and rebuilds
 * asynchronously whenever the history list is assigned.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.ClonedArray
import app.model.StreakListModel

class ProfileStreakListController : AsyncEpoxyController() {

    var streakTxnHistory: List<ClonedArray?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {
        streakTxnHistory?.withIndex()?.forEach {
            StreakListModel().apply {
                // The id joins the position and the entry's hash, so a changed entry at the same
                // position gets a new id. A null entry hashes to 0.
                id("daily_streaks_txn_history ${it.index} ${it.value.hashCode()}")
                data((it.value))
            }.also { model -> add(model) }
        }
    }
}
