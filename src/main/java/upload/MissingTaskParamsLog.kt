/*
 * Supplies a fixed log message for missing task parameters, returned on invoke.
 */
package upload

class MissingTaskParamsLog : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. Missing task parameters."
}
