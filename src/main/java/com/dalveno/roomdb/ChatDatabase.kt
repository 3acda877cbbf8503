/*
 * Room database at schema version 1 that holds the chat_messages table and exposes its DAO.
 */
package com.dalveno.roomdb

import androidx.room.Database
import app.chat.data.ChatMessageDao
import androidx.room.RoomDatabase

@Database(entities = [ChatMessage::class], version = 1, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun chatDao(): ChatMessageDao
}
