/*
 * Shared, stateless () -> Unit callback that does nothing when invoked.
 */
package app.ui.models

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
