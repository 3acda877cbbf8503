/*
 * Supplies a fixed log message for a failed service start, returned on invoke.
 */
package upload

class ServiceStartErrorLog : () -> Any? {
    override operator fun invoke() =
        "Error while starting AndroidUploadService"
}
