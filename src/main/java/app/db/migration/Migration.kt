/*
 * Subclasses upgrade a database from startVersion to endVersion inside migrate.
 */
package app.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int
) {
    abstract fun migrate(database: SupportSQLiteDatabase)
}
