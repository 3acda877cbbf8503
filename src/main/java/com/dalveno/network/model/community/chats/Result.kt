/*
 * Holds one chat message parsed by Moshi from the server and turns it into a Room ChatMessage row.
 * asChatMessage fills the row's key, sender and time from these fields and stores the whole record
 * as JSON through asJson. reactionText builds a display string from the aggregated reactions.
 */
package com.dalveno.network.model.community.chats

import com.dalveno.roomdb.ChatMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Every field is nullable, and fields with defaults take them when the JSON lacks the key.
 */
@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "attachments")
    val attachments: List<Attachment>?,
    @Json(name = "bgColor")
    val bgColor: String?,
    @Json(name = "channelId")
    val channelId: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: Any?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "mentions")
    val mentions: List<Any>?,
    @Json(name = "metaProperties")
    val metaProperties: List<MetaProperty>?,
    @Json(name = "originalText")
    val originalText: String?,
    @Json(name = "parentId")
    val parentId: ParentId?,
    @Json(name = "pollOptions")
    val pollOptions: List<PollOption>?,
    @Json(name = "predictorOptions")
    val predictorOptions: List<Any>?,
    @Json(name = "reactionsAggregated")
    val reactionsAggregated: List<ReactionsAggregated>?,
    @Json(name = "reactionCount")
    val reactionCount: Long?,
    @Json(name = "reportCount")
    val reportCount: Int?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "subType")
    val subType: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "user")
    val user: UserX?,
    @Json(name = "sendTime")
    val sendTime: String?,
    @Json(name = "__v")
    val v: Int?,
    @Json(name = "pinPosition")
    val pinPosition: Int? = null,
    @Json(name = "pinnedBy")
    val pinnedBy: String? = null,
    @Json(name = "isPinned")
    val isPinned: Boolean? = false,
    @Json(name = "uuid")
    val uuid: String? = null,
    val isRead: Boolean? = true,
    @Json(name = "isMultiSelect")
    val isMultiSelect: Boolean?,
    @Json(name = "pollResponseUser")
    val pollResponseUser: String?
) {
        // The row key falls back from uuid to id to an empty string. A sendTime that is missing or
        // not a whole number, such as "12.5", becomes the current time in milliseconds.
        fun asChatMessage(channelId: String, isRead: Boolean = true): ChatMessage {
            return ChatMessage(
                uuid ?: id ?: "",
                null,
                channelId,
                user?.id ?: "",
                asJson,
                sendTime?.toLongOrNull() ?: System.currentTimeMillis(),
                isRead
            )
        }

    val asJson: String
        get() {
            // A new Moshi instance and adapter are built on each read.
            return Moshi.Builder().build().adapter(Result::class.java).toJson(this)
        }

    // Joins the non-null emoji ids with spaces and appends a positive count. Ids a and b with
    // count 3 give "a b 3", a count of 0 or null gives "a b", and a null list gives null.
    val reactionText get() = reactionsAggregated?.mapNotNull { it.emojiId }?.joinToString(" ")?.let { emoji ->
        reactionCount?.takeIf { it > 0 }?.let { "${emoji} $it" } ?: emoji
    }
}
