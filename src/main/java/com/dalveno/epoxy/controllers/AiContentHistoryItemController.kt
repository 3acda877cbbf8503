/*
 * Shows AI history entries as one Epoxy row each and sends a clicked entry to onItemClick.
 * Assigning the list schedules a rebuild, and a null list builds no rows.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.aiagent.videostatus.Data

import m8.AiHistoryItemModel_


class AiContentHistoryItemController : AsyncEpoxyController() {
    var list: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((Data) -> Unit)? = null

    var aiScreenType: Int? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val items = list
        if (items != null) {
            items.forEachIndexed { position, item ->

                AiHistoryItemModel_().apply {
                    id("aiHistory_item_$position")
                    data(item)
                    // A null entry from the row is dropped rather than passed on.
                    onItemResultClick { clicked ->
                        if (clicked != null) {
                            onItemClick?.invoke(clicked)
                        }
                    }
                }.addTo(this)
            }
        }
    }
}
