/*
 * Empty default for the per-group results callback, ignoring all results.
 */
package app.permissions

internal object DefaultResultCallback : (Map<PermissionGroup, Boolean>) -> Unit {
    override fun invoke(p1: Map<PermissionGroup, Boolean>) {
    }
}
