/*
 * Holds an ordered list pairing classes with FileEncoder instances; there is no lookup or locking
 * here, so callers work on the public list directly.
 */
package app.registry;

import java.util.ArrayList;

import app.codec.FileEncoder;

public final class ProviderRegistry {

    public final static class ProviderEntry<T> {

        public final Class<T> type;
        public final FileEncoder<T> factory;

        public ProviderEntry(Class<T> type, FileEncoder<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }

    public final ArrayList<ProviderEntry<?>> entries = new ArrayList<>();

}
