package support;

/**
 * Shared ending of the generated toString methods: appends the last value and the closing text.
 */
public final class StringHelpers {
    private StringHelpers() {}

    public static String appendTail(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
