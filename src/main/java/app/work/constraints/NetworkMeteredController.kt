/*
 * Applies to work specs that need the METERED network type and reads a NetworkState from the
 * tracker, reporting id 7 on failure.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

class NetworkMeteredController(tracker: ConstraintTracker<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 7

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val state = t as NetworkState
        // Below API 26 only the connection is checked, and a debug line is logged on every
        // evaluation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.")
            return !state.isConnected
        }
        // Returns false only for a connected, metered network; a connected unmetered one returns
        // true.
        return !state.isConnected || !state.isMetered
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
