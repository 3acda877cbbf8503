package app.work.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState

/** Listens to the controller's tracker and sends every constraint state to the channel until it is closed. */
internal suspend fun ProducerScope<ConstraintsState>.trackConstraint(
    controller: ConstraintController<Any?>
) {
    val listener: ConstraintListener<Any?> = object : ConstraintListener<Any?> {
        override fun onConstraintChanged(data: Any?) {
            val constraintState: ConstraintsState =
                if (controller.isConstraintMet(data)) {
                    ConstraintsState.ConstraintsNotMet(controller.getConstraintId())
                } else {
                    ConstraintsState.ConstraintsMet
                }
            // trySend never suspends; a state is dropped if the channel is full or closed.
            channel.trySend(constraintState)
        }
    }

    val tracker = controller.tracker
    // addListener skips a listener already present; the first listener reads the initial state
    // and starts tracking, and each new listener gets the current value at once.
    tracker.addListener(listener)
    awaitClose {
        // Tracking stops once the last listener is removed.
        tracker.removeListener(listener)
    }
}
