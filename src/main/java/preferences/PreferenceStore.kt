/*
 * Declares typed reads and writes on keyed preferences, where each read takes a fallback default,
 * plus a stored set of sent activities.
 */
package preferences

import java.util.HashSet

interface PreferenceStore {

    /**
     * Argument order varies: getInt and putLong take the value first, while the other methods take
     * the key first.
     */
    fun getInt(defaultValue: Int, key: String): Int

    fun putInt(value: Int, key: String)

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean

    fun putBoolean(key: String?, value: Boolean)

    fun getString(key: String?, defaultValue: String?): String?

    fun putString(key: String?, value: String)

    fun getLong(key: String?, defaultValue: Long): Long

    fun putLong(value: Long, key: String?)

    fun putStringSet(stringSet: HashSet<String>)

    fun remove(key: String?)

    fun getSentActivities(): Set<String>
}
