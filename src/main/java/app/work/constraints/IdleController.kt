/*
 * Serves work specs that require storage not low and reports id 9 when the tracked value fails the
 * check.
 */
package app.work.constraints

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.trackers.ConstraintTracker

class IdleController(tracker: ConstraintTracker<Any?>) :
    ConstraintController<Any?>(tracker) {
    override fun getConstraintId(): Int = 9

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresStorageNotLow()
    }

    override fun isConstraintMet(t: Any?): Boolean {
        // A true tracker value returns false, which trackConstraint reports as ConstraintsMet.
        return !(t as Boolean)
    }
}
