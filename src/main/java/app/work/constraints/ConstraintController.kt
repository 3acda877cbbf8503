package app.work.constraints

import androidx.work.impl.model.WorkSpec
import v5.g_2

/**
 * Pairs a tracker of T values with checks deciding which work specs need this constraint.
 */
abstract class ConstraintController<T>(val tracker: g_2<T>) {
    abstract fun getConstraintId(): Int
    abstract fun requiresConstraint(workSpec: WorkSpec): Boolean
    abstract fun isConstraintMet(t: T): Boolean
}
