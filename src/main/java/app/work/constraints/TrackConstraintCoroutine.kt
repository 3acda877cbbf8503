package app.work.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import o5.k_2
import t5.a_2
import t5.b_2
import v5.h_2

/** Listens to the controller's tracker and sends every constraint state to the channel until it is closed. */
internal suspend fun ProducerScope<b_2>.trackConstraint(
    controller: ConstraintController<Any?>
) {
    val listener: a_2<Any?> = object : a_2<Any?> {
        override fun a(data: Any?) {
            val constraintState: b_2 =
                if (controller.isConstraintMet(data)) {
                    b_2.b_3(controller.getConstraintId())
                } else {
                    b_2.a_2.a
                }
            // trySend never suspends; a state is dropped if the channel is full or closed.
            channel.trySend(constraintState)
        }
    }

    val tracker = controller.tracker
    synchronized(tracker.c) {
        // add returns false for a listener already present, skipping the initial read and
        // callback.
        if (tracker.d.add(listener)) {
            // The first listener reads the initial state and starts tracking.
            if (tracker.d.size == 1) {
                tracker.e = tracker.a()
                k_2.d().a(h_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                tracker.c()
            }
            // Each new listener gets the current value at once, under the lock, before any change
            // arrives.
            listener.a(tracker.e)
        }
    }
    awaitClose {
        synchronized(tracker.c) {
            // Tracking stops once the last listener is removed.
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                tracker.d()
            }
        }
    }
}
