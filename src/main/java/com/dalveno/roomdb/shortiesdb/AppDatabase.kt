/*
 * Room database at schema version 1 that stores VideoEntity rows and exposes VideoDao for them.
 */
package com.dalveno.roomdb.shortiesdb

import androidx.room.Database
import app.talrodor.db.VideoDao
import androidx.room.RoomDatabase

@Database(
    entities = [VideoEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun videoDao(): VideoDao
}
