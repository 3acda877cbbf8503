/*
 * Key-value storage on shared preferences, where objects are kept as Gson JSON strings. put and
 * get are the JSON counterparts of putString and getString. Every write uses apply(), so each call
 * returns before the disk write finishes.
 */
package app.metrics;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.snap.corekit.security.KeyValueStore;

import com.google.gson.JsonParseException;

public final class PrefsKeyValueStore implements KeyValueStore {
    public final SharedPreferences prefs;
    public final Gson gson;

    public PrefsKeyValueStore(SharedPreferences sharedPreferences, Gson gson) {
        this.prefs = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public final void clearEntry(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object get(String key, Class cls) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            // A stored value that no longer parses as cls is removed, so later reads of that key
            // return null at once without trying to parse again.
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            // Drop entries that can no longer be parsed
            clearEntry(key);
            return null;
        }
    }


    @Override
    public final void put(String key, Object value) {
        putString(key, gson.toJson(value));
    }

    @Override
    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
