/*
 * Applies to work specs that need an unmetered network and reads a NetworkState from the tracker,
 * reporting id 7 on failure.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

class NetworkUnmeteredController(tracker: ConstraintTracker<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 7

    override fun requiresConstraint(workSpec: WorkSpec):  Boolean {
        val requiredNetworkType = workSpec.constraints.requiredNetworkType
        // TEMPORARILY_UNMETERED counts only from API 30. For example, on API 29 only UNMETERED
        // specs match.
        return (requiredNetworkType == NetworkType.UNMETERED
                || ((Build.VERSION.SDK_INT >= MIN_SDK_API)
                && (requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED)))
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val state = t as NetworkState
        // Returns false only for a connected, unmetered network.
        return !state.isConnected || state.isMetered
    }

    companion object {
        private const val MIN_SDK_API = 30
    }
}
