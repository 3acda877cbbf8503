/*
 * Holds one shared EMPTY instance of a Placeholder implementation that adds no members.
 */
package app.placeholder;

public final class Placeholders<R> {
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder<>();

    public static final class EmptyPlaceholder<R> implements Placeholder<R> {
    }
}
