package cache.key;

import android.support.v4.media.e_2;

import java.security.MessageDigest;

import app.codec.Key;

import app.util.LifecycleScopes;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object object) {
        // Null is rejected here so the digest, equals, hashCode and toString below never
        // dereference a null value.
        LifecycleScopes.checkNotNull(object);
        this.value = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest comes from toString, so two values with the same string form produce the same
        // disk cache key.
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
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
        return e_2.f("ObjectKey{object=").append(this.value).append('}').toString();
    }
}
