package core.network;

/**
 * String-building helpers shared by the generated models' toString: a builder holding the five
 * parts in order, and an append of four parts; a null part is written as "null".
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static StringBuilder startBuilder(String part1, String part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }
}
