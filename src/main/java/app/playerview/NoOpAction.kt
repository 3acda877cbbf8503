/*
 * A callback that does nothing, for calls that require a completion action.
 */
package app.playerview

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
