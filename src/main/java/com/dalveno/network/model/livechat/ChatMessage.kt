/*
 * One live chat message and its sender; user id and slug key default to null.
 */
package com.dalveno.network.model.livechat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessage(
    val message: String?,
    val userName: String?,
    val userId: String? = null,
    val slugKey: String? = null
)
