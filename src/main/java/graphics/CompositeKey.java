/*
 * Key holding entries, a separator, a weight, a label and a key string. Its hash uses only the
 * separator, label and key.
 */
package graphics;

import hashing.HashCombiner;

import content.Entry;

import java.util.ArrayList;
import java.util.List;

public final class CompositeKey {
    public final List<Entry> entries;
    public final char separator;
    public final double weight;
    public final String label;
    public final String key;

    public CompositeKey(
            ArrayList entries,
            char separator,
            double weight,
            String someString,
            String key) {
        // Stores the given list itself, not a copy.
        this.entries = entries;
        this.separator = separator;
        this.weight = weight;
        this.label = someString;
        this.key = key;
    }

    /**
     * Passes the separator times 31 and the first string to HashCombiner, then adds the second
     * string's hash. str2 must not be null.
     */
    public static int hash(char c, String str, String str2) {
        int c2 = HashCombiner.combine(str, (0 + c) * 31, 31);
        return c2 + str2.hashCode();
    }

    @Override
    public final int hashCode() {
        // The entries and weight are not part of the hash.
        return hash(this.separator, this.label, this.key);
    }
}
