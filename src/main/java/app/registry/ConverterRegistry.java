/*
 * Keeps converters grouped under string keys and answers which target types can be reached from a
 * given source type. getOrCreateEntries registers a key in the ordered keys list and in the map
 * together, and findConvertibleTypes walks the keys in that order. Both methods lock on the
 * registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.ResourceDecoder;

public final class ConverterRegistry {


    /**
     * Pairs a converter with the source and target classes that findConvertibleTypes matches
     * against.
     */
    public final static class ConverterEntry<T, R> {

        public final Class<T> sourceType;
        public final Class<R> targetType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(Class<T> sourceType, Class<R> targetType, ResourceDecoder<T, R> converter) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.converter = converter;
        }
    }

    /**
     * Records the order in which keys were first added, which sets the scan order of
     * findConvertibleTypes.
     */
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<ConverterEntry<?, ?>>> entriesByKey = new HashMap<>();

    /**
     * Returns the stored list itself, not a copy, so entries a caller adds show up in later
     * lookups; a repeated key gets its existing list back.
     */
    public final synchronized List<ConverterEntry<?, ?>> getOrCreateEntries(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<ConverterEntry<?, ?>> entry = entriesByKey.get(key);
        if (entry == null) {
            entry = new ArrayList<>();
            entriesByKey.put(key, entry);
        }
        return entry;
    }

    public final synchronized ArrayList<Class<?>> findConvertibleTypes(Class<?> sourceType, Class<?> targetType) {
        ArrayList<Class<?>> convertibleTypes = new ArrayList<>();
        for (String key : keys) {
            List<ConverterEntry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }

            int entryCount = entries.size();
            for (int i = 0; i < entryCount; i++) {
                ConverterEntry<?, ?> entry = entries.get(i);
                // An entry matches when it accepts the source type or a supertype of it and yields
                // the target type or a subtype of it; an Object-to-String entry queried with
                // (Integer, CharSequence) adds String once.
                if (entry.sourceType.isAssignableFrom(sourceType)
                        && targetType.isAssignableFrom(entry.targetType)) {
                    if (!convertibleTypes.contains(entry.targetType)) {
                        convertibleTypes.add(entry.targetType);
                    }
                }
            }
        }

        return convertibleTypes;
    }
}
