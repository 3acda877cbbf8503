/*
 * Maps options to values, serves lookups with defaults, and writes each entry into a disk-cache
 * digest through that option's own updater.
 */
package app.codec;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited by index in the map's storage order, each passing its key bytes and
        // stored value to its updater.
        for (int i = 0; i < this.values.size(); ++i) {
            Option<Object> option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.CacheKeyUpdater<Object> updater = option.updater;
            // Cache the key's bytes on first use.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }

    }

    public final <T> T get(Option<T> option) {
        // A present key returns the stored value even if it is null; only an absent key falls back
        // to the option's default.
        return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equal when both maps hold equal keys and values; keys match by option key string.
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
