package com.dalveno.roomdb

import androidx.room.Database
import app.chat.data.ChatMessageDao
import t4.l_2

/**
 * Any column change in ChatMessage needs a version bump and a migration.
 */
@Database(entities = [ChatMessage::class], version = 1, exportSchema = false)
abstract class ChatDatabase : l_2() {

    abstract fun chatDao(): ChatMessageDao
}
