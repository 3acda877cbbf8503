/*
 * Room row for one chat message. Its message column holds a serialized Result, which toResult
 * parses back.
 */
package com.dalveno.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalveno.network.model.community.chats.Result
import com.squareup.moshi.Moshi

@Entity(tableName = "chat_messages")
data class ChatMessage(
    @PrimaryKey val id: String,
    val localId: String?,
    val channelId: String,
    val sender: String,
    val message: String, // Storing the Result model as a JSON string
    val timestamp: Long,
    val isRead: Boolean
) {
    /**
     * Builds a new Moshi instance on each call. It returns null for a JSON null literal, and the
     * row's isRead replaces the parsed value.
     */
    fun toResult(): Result? {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(Result::class.java)

        return jsonAdapter.fromJson(message)?.copy(isRead = isRead)
    }
}
