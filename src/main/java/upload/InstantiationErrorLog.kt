/*
 * Supplies a fixed log message, returned only when invoked.
 */
package upload

class InstantiationErrorLog : () -> Any? {
    override operator fun invoke() = "Error while instantiating new task"
}
