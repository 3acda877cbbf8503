/*
 * Applies to work specs that need the CONNECTED network type and reads a NetworkState from the
 * tracker. It shares id 7 with the other network controllers.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

class NetworkConnectedController(tracker: ConstraintTracker<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int {
        return 7
    }

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val state = t as NetworkState
        // From API 26, the check returns false only for a network that is both connected and
        // validated, so a connected but unvalidated network returns true. Earlier versions look at
        // the connection alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            !state.isConnected || !state.isValidated
        } else {
            !state.isConnected
        }
    }
}
