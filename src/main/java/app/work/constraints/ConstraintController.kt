/*
 * Pairs a tracker with an id, a work spec filter and a value check; trackConstraint reports
 * ConstraintsNotMet whenever isConstraintMet returns true.
 */
package app.work.constraints

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.trackers.ConstraintTracker

abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {
    abstract fun getConstraintId(): Int
    abstract fun requiresConstraint(workSpec: WorkSpec): Boolean
    abstract fun isConstraintMet(t: T): Boolean
}
