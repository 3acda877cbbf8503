/*
 * Casts a BatteryNotLowTracker to an untyped tracker and applies it to work specs that require
 * battery not low, reporting id 5.
 */
package app.work.constraints

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker

class ChargingController(tracker: BatteryNotLowTracker) :
    ConstraintController<Any?>(tracker as ConstraintTracker<Any?>) {
    override fun getConstraintId(): Int = 5

    override fun requiresConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    override fun isConstraintMet(t: Any?): Boolean {
        // A true tracker value returns false, which trackConstraint reports as ConstraintsMet.
        return !(t as Boolean)
    }
}
