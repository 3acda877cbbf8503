/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.main

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
