package app.db.migration

import x4.b_2

abstract class Migration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int
) {
    abstract fun migrate(database: b_2)
}
