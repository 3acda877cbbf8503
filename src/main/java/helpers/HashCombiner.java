package helpers;

/**
 * Shared helper that the models call at the end of their toString: appends the last value and the
 * closing character, and returns the text.
 */
public final class HashCombiner {
    private HashCombiner() {}

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
