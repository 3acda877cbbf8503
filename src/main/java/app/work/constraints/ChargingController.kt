package app.work.constraints

import androidx.work.impl.model.WorkSpec
import v5.c_2

class ChargingController(tracker: c_2) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 5

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.d
    }

    /**
     * True only when the tracked Boolean is false; a null or non-Boolean value throws.
     */
    override fun isConstraintMet(t: Any?): Boolean {
        return !(t as Boolean)
    }
}
