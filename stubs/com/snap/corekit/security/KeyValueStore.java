// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the key-value store
// interface that its token storage reads and writes through, with the members the app's code
// implements.
package com.snap.corekit.security;

public interface KeyValueStore {
    void clearEntry(String key);

    String getString(String key, String defaultValue);

    @SuppressWarnings("rawtypes")
    Object get(String key, Class cls);

    void put(String key, Object value);

    void putString(String key, String value);
}
