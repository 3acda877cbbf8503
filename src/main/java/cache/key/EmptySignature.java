/*
 * Glide Key whose disk cache contribution is nothing: updateDiskCacheKey leaves the digest
 * untouched. A single shared INSTANCE is used.
 */
package cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
