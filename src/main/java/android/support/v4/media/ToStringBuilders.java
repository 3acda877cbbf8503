package android.support.v4.media;

/**
 * Shared helper that the generated models call from their toString: a builder that starts with
 * the given text.
 */
public final class ToStringBuilders {
    private ToStringBuilders() {}

    public static StringBuilder startingWith(String start) {
        return new StringBuilder(start);
    }
}
