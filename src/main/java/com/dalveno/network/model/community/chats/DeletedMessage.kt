/*
 * Identifies a message by two nullable strings; the id property reads the JSON key _id.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletedMessage(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "uuid")
    val uuid: String?
)
