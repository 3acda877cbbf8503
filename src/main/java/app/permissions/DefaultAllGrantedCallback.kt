/*
 * Empty default for the all-granted callback, which ignores its flag.
 */
package app.permissions

object DefaultAllGrantedCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
