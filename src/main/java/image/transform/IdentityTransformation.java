package image.transform;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import app.codec.m_2;

import p7.v_2;

/**
 * Pass-through transformation: returns every resource unchanged and adds nothing to the cache key.
 */
public final class IdentityTransformation<T> implements m_2<T> {

    /**
     * Shared raw-typed instance; the class holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final v_2 a(g_2 glide, v_2 resource, int width, int height) {
        return resource;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
