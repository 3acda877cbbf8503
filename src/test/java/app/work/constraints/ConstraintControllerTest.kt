/*
 * Checks work-constraint controllers against a fake tracker. trackConstraint turns the tracker's
 * state into a stream of met or not-met states. Each controller decides two things: whether a
 * WorkSpec's constraints involve it, and whether a given tracker value satisfies it. The Tracker
 * subclass returns a fixed first value and records whether tracking is on, so one test can see
 * that cancelling the consumer stops tracking. After setting a new state, the test idles the main
 * looper before reading the next one.
 */
package app.work.constraints

import android.app.job.JobParameters
import android.os.Looper
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Work constraints: a tracker's values become met/not-met states, each controller judging the work it constrains. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConstraintControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Runs each task inline on the calling thread, so tracker work finishes within the call that
     * queued it.
     */
    private val executor = WorkManagerTaskExecutor { it.run() }

    /**
     * readSystemState returns the constructor's value as the first state, and the tracking flag
     * shows whether the base class has started or stopped tracking.
     */
    private inner class Tracker(private val first: Any?) : ConstraintTracker<Any?>(context, executor) {
        var tracking = false
        override fun readSystemState() = first
        override fun startTracking() { tracking = true }
        override fun stopTracking() { tracking = false }
    }

    @Test
    fun trackedNetworkStatesAreSentAsMetOrNotMet() = runBlocking {
        // The third argument, metered, is true here, so the unmetered rule reports not met with
        // the connectivity stop reason; below it turns false and the rule is met.
        val tracker = Tracker(NetworkState(true, true, true, true))
        // An unlimited channel buffers every emitted state, so the producer never suspends while
        // the test sits between receives.
        val states = produce(capacity = Channel.UNLIMITED) { trackConstraint(NetworkUnmeteredController(tracker)) }
        assertEquals(ConstraintsState.ConstraintsNotMet(JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY), states.receive())
        tracker.state = NetworkState(true, true, false, true)
        // Idling runs the queued main-looper work that carries the new state to the listener
        // before it is received.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConstraintsState.ConstraintsMet, states.receive())
        // Cancelling the producer ends the collection, and yield lets that cancellation complete
        // so tracking has stopped before the check.
        states.cancel()
        yield()
        assertFalse(tracker.tracking)
    }

    @Test
    fun eachControllerStopsOnlyTheWorkItConstrainsWithItsOwnReason() {
        // requiresConstraint and isConstraintMet judge the spec or value passed in, so one tracker
        // reading false serves here.
        val tracker = Tracker(false)
        val controllers = listOf(BatteryNotLowController(tracker), ChargingController(BatteryNotLowTracker(context, executor)),
            IdleController(tracker), NetworkConnectedController(tracker), NetworkMeteredController(tracker))
        // Builds a spec with the given constraints and returns the stop reason of each controller
        // that claims it, in list order; an empty list means no controller claims the spec.
        fun reasons(build: Constraints.Builder.() -> Unit): List<Int> {
            val spec = WorkSpec("w", "W").apply { constraints = Constraints.Builder().apply(build).build() }
            return controllers.filter { it.requiresConstraint(spec) }.map { it.getConstraintId() }
        }
        assertEquals(listOf(JobParameters.STOP_REASON_CONSTRAINT_CHARGING), reasons { setRequiresCharging(true) })
        assertEquals(listOf(JobParameters.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW), reasons { setRequiresBatteryNotLow(true) })
        assertEquals(listOf(JobParameters.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW), reasons { setRequiresStorageNotLow(true) })
        // Only the metered controller claims a METERED network type; the connected controller
        // doesn't, so the list holds one reason.
        assertEquals(listOf(JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY), reasons { setRequiredNetworkType(NetworkType.METERED) })

        // Connected but not validated, unmetered, roaming: each network rule holds its own work back.
        assertEquals(listOf(true, false), listOf(NetworkState(true, false, true, true), NetworkState(true, true, true, true))
            .map { NetworkConnectedController(tracker).isConstraintMet(it) })
        assertEquals(true, NetworkMeteredController(tracker).isConstraintMet(NetworkState(true, true, false, true)))
        assertEquals(true, NetworkNotRoamingController(tracker).isConstraintMet(NetworkState(true, true, false, false)))
        assertEquals(listOf(true, false), listOf(false, true).map { BatteryNotLowController(tracker).isConstraintMet(it) })
    }
}
