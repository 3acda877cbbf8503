package app.work.constraints

import android.os.Build
import androidx.work.impl.model.WorkSpec
import o5.k_2
import t5.c_2
import v5.g_2

class NetworkMeteredController(tracker: g_2<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 7

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.a == 5
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val state = t as c_2
        // Below API 26 only a is checked, and a message is logged on every evaluation.
        if (Build.VERSION.SDK_INT < 26) {
            k_2.d().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.")
            return !state.a
        }
        // From API 26, a false c also returns true.
        return !state.a || !state.c
    }

    companion object {
        private val TAG = k_2.f("NetworkMeteredCtrlr")
    }
}
