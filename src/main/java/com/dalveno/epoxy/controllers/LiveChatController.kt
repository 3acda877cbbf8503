/*
 * Renders chat messages through a TypedEpoxyController. The list passed to setData reaches
 * buildModels, which adds one model per message in list order. A null list adds nothing.
 */
package com.dalveno.epoxy.controllers

import app.epoxy.models2.LiveChatModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.dalveno.network.model.livechat.ChatMessage

class LiveChatController : TypedEpoxyController<List<ChatMessage>>() {

    private fun buildChatList(list: List<ChatMessage>?) {

        list?.mapIndexed { index, chatMessage ->
            LiveChatModel_()
                .setIdString("chat_message${index}${chatMessage.hashCode()}")
                .setData(chatMessage)
                .also {
                    add(it)
                }
        }
    }

    override fun buildModels(data: List<ChatMessage>?) {
        buildChatList(data)
    }
}
