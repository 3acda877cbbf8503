package app.work.constraints

import android.os.Build
import androidx.work.impl.model.WorkSpec
import t5.c_2
import v5.g_2

class NetworkConnectedController(tracker: g_2<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int {
        return 7
    }

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.a == 2
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val state = t as c_2
        // From API 26, a false b also returns true; earlier releases look only at a.
        return if (Build.VERSION.SDK_INT >= 26) {
            !state.a || !state.b
        } else {
            !state.a
        }
    }
}
