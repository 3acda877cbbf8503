/*
 * Supplies a fixed log message for an invalid intent, returned on invoke.
 */
package upload

class InvalidIntentLog : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. Invalid intent received"
}
