/*
 * Supplies a fixed log message for a missing notification config, returned on invoke.
 */
package upload

class MissingNotificationConfigLog : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. Missing notification config."
}
