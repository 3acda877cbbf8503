/*
 * Glide transformation that leaves every resource unchanged and adds nothing to the disk cache
 * key. One shared INSTANCE serves all resource types.
 */
package image.transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource<T> transform(Context glide, Resource<T> resource, int width, int height) {
        // The requested width and height are ignored, and the same resource object is returned.
        return resource;
    }

    /**
     * Writes no bytes, so applying it does not change Glide's cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
