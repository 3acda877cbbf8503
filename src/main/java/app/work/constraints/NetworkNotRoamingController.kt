/*
 * Applies to work specs that need the NOT_ROAMING network type and reads a NetworkState from the
 * tracker, reporting id 7 on failure.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

class NetworkNotRoamingController(tracker: ConstraintTracker<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 7

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val status = t as NetworkState
        // Below API 24 roaming is ignored: the check logs a debug line and looks at the connection
        // alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.")
            return !status.isConnected
        }
        // Returns false only when the network is connected and not roaming; a connected, roaming
        // network returns true.
        return !status.isConnected || !status.isNotRoaming
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
