/*
 * Shows live messages as one Epoxy row each, in list order. The list is never null, and assigning
 * it schedules a rebuild.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController

import da.LiveMessage

import j9.LiveMessageItemModel_

class LiveMessageController : AsyncEpoxyController() {
    var list: List<LiveMessage> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        list.forEachIndexed { index, item ->
            LiveMessageItemModel_().apply {
                // Ids follow position.
                id("live_message_item_$index")
                item(item)
            }.addTo(this)
        }
    }
}
