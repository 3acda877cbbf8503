package app.work.constraints

import android.os.Build
import androidx.work.impl.model.WorkSpec
import o5.k_2
import t5.c_2
import v5.g_2

class NetworkNotRoamingController(tracker: g_2<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 7

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.a == 4
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val status = t as c_2
        // Below API 24 only a is checked, and a message is logged on every evaluation.
        if (Build.VERSION.SDK_INT < 24) {
            k_2.d().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.")
            return !status.a
        }
        // From API 24, a false d also returns true.
        return !status.a || !status.d
    }

    companion object {
        private val TAG = k_2.f("NetworkNotRoamingCtrlr")
    }
}
