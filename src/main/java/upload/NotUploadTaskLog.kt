/*
 * Builds, on invoke, a log message that names the configured taskClass as not extending
 * UploadTask.
 */
package upload

import net.gotev.uploadservice.data.UploadTaskParameters

class NotUploadTaskLog(val task: UploadTaskParameters) : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. ${task.taskClass} does not extend UploadTask."
}
