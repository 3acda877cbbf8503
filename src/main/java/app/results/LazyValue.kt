package app.results

/**
 * Implemented by the lazy holders here and by the already-filled ValueHolder.
 */
interface LazyValue<out T> {
    /**
     * The lazily initialized value.
     */
    val value: T

}
