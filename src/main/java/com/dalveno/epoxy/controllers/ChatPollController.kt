/*
 * Renders poll options as PollChatItemModel rows. The value a row's click handler reports goes to
 * the onOptionSelected callback passed in at construction, and replacing pollOptions rebuilds the
 * list.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.chat.model.PollChatItemModel
import com.dalveno.network.model.community.chats.PollOption

class ChatPollController(private val onOptionSelected: (String) -> Unit) : AsyncEpoxyController() {

    var pollOptions: List<PollOption> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }



    override fun buildModels() {
        buildPolls()
    }

    private fun buildPolls() {
        pollOptions.forEachIndexed { index, poll ->
            PollChatItemModel().apply {
                withId("${poll.id}_$index")
                setPollOption(poll)
                setClickHandler {
                    // The !! throws if a row reports a null value.
                    this@ChatPollController.onOptionSelected.invoke(it!!)
                }
            }.also {
                add(it)
            }
        }
    }
}
