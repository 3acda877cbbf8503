package graphics;

import cached.CachedResource;

import collection.LruCache;

public final class ResourceCache {
    /**
     * One shared instance; its cache is created with a size of 20.
     */
    public static final ResourceCache instance = new ResourceCache();

    public final LruCache<String, CachedResource> cache = new LruCache<>(20);
}
