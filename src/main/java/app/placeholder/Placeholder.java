package app.placeholder;

/**
 * A stand-in value of type R that holds nothing; Placeholders.EMPTY is the shared one.
 */
public interface Placeholder<R> {
}
