package app.codec;

import app.engine.Resource;

/**
 * Extends Key, so every transformation also contributes to disk cache keys.
 */
public interface Transformation2<T> extends Key {
    Resource transform(com.bumptech.glide.g_2 context, Resource resource, int width, int height);
}
