/*
 * Holds two strings. The constructor's middle argument is accepted but not stored.
 */
package graphics;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String ignored, String second) {
        this.first = first;
        this.second = second;
    }
}
