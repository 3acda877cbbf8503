/*
 * No-argument callback that runs the owner's onActionClick, if it is set.
 */
package app.epoxy.models

class TaskActionClick(
    private val owner: TaskToReachLevelModel
) : () -> Unit {

    override fun invoke() {
        owner.onActionClick?.invoke()
    }
}
