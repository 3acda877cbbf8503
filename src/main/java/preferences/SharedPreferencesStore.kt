/*
 * Backs PreferenceStore with Android SharedPreferences; every write and remove is skipped without
 * error when prefs is null, and the Int, Boolean and Long reads then return the caller's default.
 * Writes use apply(), so they are queued to disk asynchronously rather than committed before the
 * call returns. The sent-activity set lives under one fixed key, which putStringSet and
 * getSentActivities share.
 */
package preferences

import android.content.SharedPreferences

import java.util.HashSet

internal class SharedPreferencesStore(@JvmField val prefs: SharedPreferences?) : PreferenceStore {

    override fun getInt(defaultValue: Int, key: String): Int {
        return prefs?.getInt(key, defaultValue) ?: defaultValue
    }

    override fun putInt(value: Int, key: String) {
        prefs?.edit()?.putInt(key, value)?.apply()
    }

    override fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return prefs?.getBoolean(key, defaultValue) ?: defaultValue
    }

    override fun putBoolean(key: String?, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    override fun getString(key: String?, defaultValue: String?): String? {
        // With prefs null, this returns null rather than defaultValue.
        return prefs?.getString(key, defaultValue)
    }

    override fun getLong(key: String?, defaultValue: Long): Long {
        return prefs?.getLong(key, defaultValue) ?: defaultValue
    }

    override fun putString(key: String?, value: String) {
        prefs?.edit()?.putString(key, value)?.apply()
    }

    override fun putLong(value: Long, key: String?) {
        prefs?.edit()?.putLong(key, value)?.apply()
    }

    override fun putStringSet(stringSet: HashSet<String>) {
        // Replaces the whole stored set; nothing is merged with earlier entries.
        prefs?.edit()?.putStringSet("sent_activity_list", stringSet)?.apply()
    }

    override fun remove(key: String?) {
        prefs?.edit()?.remove(key)?.apply()
    }

    override fun getSentActivities(): Set<String> {
        // A missing key or a null prefs both yield an empty set.
        return prefs?.getStringSet("sent_activity_list", emptySet())
            ?: emptySet()
    }
}
