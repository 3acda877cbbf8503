/*
 * Singleton whose string form matches that of the standard library's Unit.
 */
package app.results

object Unit {
    override fun toString() = "kotlin.Unit"
}
