package app.work.constraints

import androidx.work.impl.model.WorkSpec
import v5.g_2

class BatteryNotLowController(tracker: g_2<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 6

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.b
    }

    /**
     * True only when the tracked Boolean is false; a null or non-Boolean value throws.
     */
    override fun isConstraintMet(t: Any?): Boolean {
        return !(t as Boolean)
    }
}
