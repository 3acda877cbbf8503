package app.registry;

import java.util.ArrayList;

import app.codec.l_2;

public final class TypedRegistry {

    public static final class TypedEntry<T> {

        public final Class<T> type;
        public final l_2<T> decoder;

        public TypedEntry(Class<T> type, l_2<T> decoder) {
            this.type = type;
            this.decoder = decoder;
        }
    }

    public final ArrayList<TypedEntry<?>> entries = new ArrayList<>();

    /**
     * The first entry whose type is a supertype of dataClass wins, so register specific types
     * before general ones. Returns null when no entry matches.
     */
    public final synchronized <Z> l_2<Z> findDecoder(Class<Z> dataClass) {
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            TypedEntry<?> entry = entries.get(i);
            if (entry.type.isAssignableFrom(dataClass)) {
                l_2<Z> decoder = (l_2<Z>) entry.decoder;
                return decoder;
            }
        }
        return null;
    }
}
