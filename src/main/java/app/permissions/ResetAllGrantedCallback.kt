/*
 * Empty all-granted callback installed after a result has been delivered.
 */
package app.permissions

object ResetAllGrantedCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
