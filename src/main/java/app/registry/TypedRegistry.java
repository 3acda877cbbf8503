/*
 * Pairs data classes with ResourceEncoder instances in a list that is searched in insertion order.
 */
package app.registry;

import java.util.ArrayList;

import app.codec.ResourceEncoder;

public final class TypedRegistry {

    public static final class TypedEntry<T> {

        public final Class<T> type;
        public final ResourceEncoder<T> decoder;

        public TypedEntry(Class<T> type, ResourceEncoder<T> decoder) {
            this.type = type;
            this.decoder = decoder;
        }
    }

    public final ArrayList<TypedEntry<?>> entries = new ArrayList<>();

    /**
     * Returns the first entry whose type is dataClass or a supertype of it, so an earlier broad
     * entry such as Object shadows later, more specific ones; returns null when nothing matches.
     */
    public final synchronized <Z> ResourceEncoder<Z> findDecoder(Class<Z> dataClass) {
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            TypedEntry<?> entry = entries.get(i);
            if (entry.type.isAssignableFrom(dataClass)) {
                return (ResourceEncoder<Z>) entry.decoder;
            }
        }
        return null;
    }
}
