/*
 * A cache key that can also turn a resource into another, given a width and height.
 */
package app.codec;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;

public interface Transformation<T> extends Key {
    Resource transform(android.content.Context context, Resource resource, int width, int height);
}
