/*
 * Renders a chat thread as Epoxy rows. Each message picks a row model by its type string, and by
 * whether its author is the logged-in user, and date headers are inserted where the day changes.
 * Assigning data schedules a rebuild, and buildModels then walks the list once, in order. Row
 * models report back through the caller-set callbacks for visibility, poll choices, item clicks
 * and mentions. The logged-in user id is read from preferences on every build, so a change there
 * shows up on the next rebuild.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.community.chats.Result

import app.prefs.AppPreferences

import app.chat.DateFormatter

import app.ui.models2.ListDividerTextModel

import app.chat.model.ImageChatModel
import app.chat.model.ReceiverTextModel
import app.chat.model.LinkPreviewModel
import app.chat.model.PollChatModel
import app.chat.model.ReplyImageModel
import app.chat.model.LinkPreviewReplyModel
import app.chat.model.ReplyTextModel
import app.chat.model.SenderTextModel
import app.chat.model.VideoModel


class ChatController(var localStorage: AppPreferences) : AsyncEpoxyController() {
    /** The message type strings the server sends (Result.type) that the chat screen acts on. */
    enum class MessageType(val value: String) {
        IMAGE("image"),
        VIDEO("video"),
        REPLY("reply-text"),
        REACT("react"),
        DELETE("delete")
    }

    /**
     * Every message row wires its model's callback to this, passing on whatever message the model
     * reports; date headers do not.
     */
    var visibilityCallback: ((Result?) -> Unit)? = null

    /**
     * Receives the poll message and the chosen option value from poll and predictor rows.
     */
    var onPollOptionChanged: ((Result, String) -> Unit)? = null

    /**
     * Image and video rows pass the message their model reports. Reply-text, reply-image,
     * reply-gif and reply-sticker rows always pass the message the row was built from. Other types
     * never call it.
     */
    var onItemClick: ((Result) -> Unit)? = null

    /**
     * Called only from received text rows, and only when the model's first value is non-null.
     */
    var mentionShownCallback: ((String, String) -> Unit)? = null

    /**
     * Defaults to an empty list. Null is also accepted and builds no rows.
     */
    var data: List<Result>? = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildCommunityModel() {

        // Compared with each message's user id to tell the user's own messages from others'. A
        // message with no user matches only if this id is also null.
        val userId = localStorage.getLoggedInUserId()

        val items = data
        items?.forEachIndexed { index, result ->
            when (result.type) {
                "text" -> {
                    if (result.user?.id == userId) {
                        SenderTextModel().apply {
                            id(result.id)
                            result(result)
                            callback { chatData -> visibilityCallback?.invoke(chatData) }
                        }.addTo(this)
                    } else {
                        // Only received text rows wire the mention callback.
                        ReceiverTextModel()
                            .apply {
                                id(result.id)
                                result(result)
                                callback { value -> visibilityCallback?.invoke(value) }
                                mentionCallback { view, value ->
                                    view?.let {
                                        mentionShownCallback?.invoke(
                                            it, value
                                        )
                                    }
                                }
                            }.addTo(this)
                    }
                }

                "image" -> {
                    ImageChatModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)

                        onClick { data -> onItemClick?.invoke(data) }
                        callback { data -> visibilityCallback?.invoke(data) }
                    }.addTo(this)
                }

                "poll", "predictor" -> {
                    PollChatModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        // The model gives only the chosen value; listeners get the poll message
                        // together with it.
                        onPollOptionChanged { value ->
                            this@ChatController.onPollOptionChanged?.invoke(
                                result, value
                            )
                        }
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "gif", "sticker" -> {
                    // GIFs and stickers reuse the image row but get no click handler.
                    ImageChatModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        callback { data -> visibilityCallback?.invoke(data) }
                    }.addTo(this)
                }

                "reply-text" -> {
                    ReplyTextModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        onItemClick { _ -> this@ChatController.onItemClick?.invoke(result) }
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "reply-image" -> {
                    ReplyImageModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        onItemClick { _ -> this@ChatController.onItemClick?.invoke(result) }
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "video" -> {
                    VideoModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        onClick { value -> onItemClick?.invoke(value) }
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "reply-video" -> {
                    // Reply videos reuse the video row without a click handler.
                    VideoModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "link" -> {
                    LinkPreviewModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "reply-link" -> {
                    LinkPreviewReplyModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }

                "reply-gif", "reply-sticker" -> {
                    ReplyImageModel().apply {
                        id(result.id)
                        result(result)
                        isSender(result.user?.id == userId)
                        onItemClick { _ -> this@ChatController.onItemClick?.invoke(result) }
                        callback { value -> visibilityCallback?.invoke(value) }
                    }.addTo(this)
                }
            }
            // A date header follows the last item and every item whose day differs from the next item's day.
            val last = items!!.size - 1
            // Days are compared by their formatted strings. Example: for messages on Mon, Mon,
            // Tue, no header follows index 0, a Mon header follows index 1, and a Tue header
            // follows index 2 as the last item. A missing createdAt formats to null, so two
            // neighbours without dates count as the same day, and a header built for one gets
            // empty text.
            when {
                index == last -> buildDateHeaderModel(result.createdAt?.let {
                    DateFormatter.format(
                        it
                    )
                } ?: "")

                // Always true for any index that reaches this branch, since the last index was
                // handled above.
                index < items!!.size - 1 -> {
                    val next = items!![index + 1].createdAt?.let { DateFormatter.format(it) }

                    val current = result.createdAt?.let { DateFormatter.format(it) }

                    if (next != current) buildDateHeaderModel(result.createdAt?.let {
                        DateFormatter.format(
                            it
                        )
                    } ?: "")
                }
            }

        }
    }

    /**
     * The header text is also the Epoxy id, so two headers with the same text share one id.
     */
    private fun buildDateHeaderModel(header: String) {
        ListDividerTextModel()
            .idString(header)
            .setHeaderText(header)
            .addTo(this)
    }

    /**
     * AsyncEpoxyController runs this off the main thread, so building only creates models and
     * wires callbacks; the callbacks fire later, from the rows.
     */
    override fun buildModels() {
        buildCommunityModel()
    }
}
