package enums;

/**
 * Helpers for enums that are kept as ints (ordinal + 1, so 0 stands for null): two values are the
 * same constant when their ints are equal, and a constant's hash code is its int.
 */
public final class IntEnums {
    private IntEnums() {}

    public static boolean same(int first, int second) {
        return first == second;
    }

    public static int hashCodeOf(int value) {
        return value;
    }
}
