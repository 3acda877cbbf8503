package storage

import android.content.SharedPreferences

/**
 * String writes to SharedPreferences.
 */
object PreferenceUtils {

    /** Stores [value] under [key] (a null value removes the key), applied asynchronously. */
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
