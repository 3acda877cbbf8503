package com.dalveno.network.model.community

/**
 * A chat message as published to the server over MQTT (serialised with Gson). Field names follow
 * the message model the server sends back (chats.Result): uuid is the client's message id, which
 * the local copy of the message carries too, and subType the reply's own media type.
 */
data class SendMessage(
    val type: String?,
    val text: String?,
    val sendTime: String?,
    val channelId: String?,
    val user: String?,
    val uuid: String?,
    val parentId: String?,
    val url: String?,
    val attachments: List<Any>?,
    val subType: String?,
    val mentions: List<MentionedUser>?,
    val pollOptions: List<PollCreateOptions>? = null,
    val quickMessage: Boolean? = null,
    val isMultiSelect: Boolean? = null,
)
