package app.work.constraints

import android.os.Build
import androidx.work.impl.model.WorkSpec
import t5.c_2
import v5.g_2

class NetworkUnmeteredController(tracker: g_2<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 7

    override fun requiresConstraint(workSpec: WorkSpec):  Boolean {
        val requiredNetworkType = workSpec.j.a
        // Type 3 always applies; type 6 applies only from API 30, so older devices skip it here.
        return (requiredNetworkType == 3
                || ((Build.VERSION.SDK_INT >= MIN_SDK_API)
                && (requiredNetworkType == 6)))
    }

    override fun isConstraintMet(t: Any?): Boolean {
        val state = t as c_2
        // Unlike the sibling controllers, a true c returns true here.
        return !state.a || state.c
    }

    companion object {
        private const val MIN_SDK_API = 30
    }
}
