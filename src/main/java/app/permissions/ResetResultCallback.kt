/*
 * Empty results callback installed after a result has been delivered.
 */
package app.permissions

object ResetResultCallback : (Map<PermissionGroup, Boolean>) -> Unit {
    override fun invoke(p1: Map<PermissionGroup, Boolean>) {
    }
}
