/*
 * Names a typed option with a default value and a hook that feeds the option into a cache-key
 * digest; identity comes from the key string alone.
 */
package app.codec;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Does nothing, so options made with of add neither their key nor their value to the digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(
                byte[] keyBytes,
                Object value,
                MessageDigest messageDigest
        ) {
        }
    };
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;
    /**
     * Key bytes filled in lazily by Options; volatile so a write on one thread is seen by others.
     */
    public volatile byte[] keyBytes;

    public Option(
            String key,
            T value,
            CacheKeyUpdater<T> updater
    ) {
        // TextUtils.isEmpty is true for both null and "", so either key throws.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.updater = updater;
        }
    }

    /**
     * Takes the default value before the key, the reverse of the constructor's order.
     */
    public static Option of(
            Object defaultValue,
            String key
    ) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    public interface CacheKeyUpdater<T> {
        void update(
                byte[] keyBytes,
                T value,
                MessageDigest messageDigest
        );
    }
}
