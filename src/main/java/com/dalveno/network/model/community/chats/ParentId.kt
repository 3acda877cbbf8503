/*
 * Plain holder for a parent record whose fields may each be absent; the JSON key "_id" is read
 * into id.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentId(
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "user")
    val user: UserX?,
    @Json(name = "attachments")
    val attachments: List<Attachment>?
)
