/*
 * Converts the given number to Int and discards the result, doing nothing else.
 */
package app.syderio

object NoOpIntConsumer : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        value.toInt()
    }
}
