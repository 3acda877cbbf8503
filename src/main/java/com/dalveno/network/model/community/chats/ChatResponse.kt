/*
 * Wraps four nullable integers and two nullable lists, result and deletedMessages; property names
 * match their JSON keys, and any of them may be null.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatResponse(
    @Json(name = "limit")
    val limit: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "result")
    val result: List<Result>?,
    @Json(name = "totalPages")
    val totalPages: Int?,
    @Json(name = "totalResults")
    val totalResults: Int?,
    @Json(name = "deletedMessages")
    val deletedMessages: List<DeletedMessage>?,
)
