/*
 * Describes one poll choice: optional type, response count, selection flag, option text,
 * fractional progress and the users who picked it; "_id" is read into id.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollOption(
    @Json(name = "type")
    val type: String?,
    @Json(name = "responseCount")
    val responseCount: Long?,
    @Json(name = "isSelected")
    val isSelected: Boolean?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "option")
    val option: String?,
    @Json(name = "progress")
    val progress: Double?,
    @Json(name = "selectedBy")
    val selectedBy: List<UserX>?
)
