package com.dalveno.roomdb.shortiesdb

import androidx.room.Database
import app.talrodor.db.VideoDao
import t4.l_2

/**
 * Any column change in VideoEntity needs a version bump and a migration.
 */
@Database(
    entities = [VideoEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : l_2() {
    abstract fun videoDao(): VideoDao
}
