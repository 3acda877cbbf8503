/*
 * Turns a list of AI agent entries into one Epoxy row each and forwards a clicked row's entry to a
 * caller-set handler. Assigning the list schedules a rebuild, and the handler is looked up only
 * when a click happens, so it may be set after the list.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.aiagent.AiHomeListItem

import l8.AiHomeListItemModel_


class AiAgentItemController : AsyncEpoxyController() {
    var list: List<AiHomeListItem>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((AiHomeListItem) -> Unit)? = null

    override fun buildModels() {
        val items = list
        if (items != null) {
            items.forEachIndexed { index, item ->

                AiHomeListItemModel_().apply {
                    // Ids come from the position, so each row's id stays distinct within one
                    // build.
                    id("ai_home_agent_item $index")
                    listItem(item)
                    onItemClick { clicked ->
                        this@AiAgentItemController.onItemClick?.invoke(clicked)
                    }
                }.addTo(this)

            }
        }
    }
}
