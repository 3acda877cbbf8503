package android.support.v4.media;

/**
 * Shared helper that the generated models call from their toString: a builder that starts with
 * the given text.
 */
public final class e_2 {
    private e_2() {}

    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }
}
