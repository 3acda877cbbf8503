/*
 * Single shared cache of Lottie compositions keyed by string. It holds up to 20 entries before
 * evicting the least recently used one.
 */
package graphics;

import com.airbnb.lottie.LottieComposition;

import androidx.collection.LruCache;

public final class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();

    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);
}
