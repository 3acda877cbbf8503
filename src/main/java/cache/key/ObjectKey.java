/*
 * Glide Key that wraps any non-null object. Its disk cache bytes come from the object's toString,
 * while equality and hashing use the object's own equals and hashCode.
 */
package cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object object) {
        // Rejects null here, so equals, hashCode and updateDiskCacheKey can use value without
        // checking for null.
        Preconditions.checkNotNull(object);
        this.value = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Encodes toString with Key's CHARSET. Values that print alike therefore feed the same
        // bytes into the digest.
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        // A non-ObjectKey, including null, is never equal.
        if (o instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ObjectKey{object=").append(this.value).append('}').toString();
    }
}
