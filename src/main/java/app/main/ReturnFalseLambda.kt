/*
 * A shared no-argument function that always returns false.
 */
package app.main

internal object ReturnFalseLambda : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
