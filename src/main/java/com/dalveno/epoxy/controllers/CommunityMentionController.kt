/*
 * Shows mention suggestions as MentionListModel rows and passes the user a row reports to
 * onItemClick. Assigning data rebuilds, even when the value is null, and null data yields no rows.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.community.MentionUser
import app.chat.model.MentionListModel

class CommunityMentionController : AsyncEpoxyController() {

    var data: List<MentionUser>? = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((MentionUser) -> Unit)? = null

    private fun buildMentionModel() {
        data?.forEachIndexed { index, result ->
            MentionListModel().apply {
                // The id is only the position, so a new list reuses ids for different users.
                withId("$index")
                setUser(result)
                setClickHandler {
                    onItemClick?.invoke(it)
                }
            }.also {
                add(it)
            }
        }
    }


    override fun buildModels() {
        buildMentionModel()
    }
}
